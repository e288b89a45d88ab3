package com.sun.javafx.util;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreNotFoundException;

/**
 * This class is an encapsulation of RecordStore functionality to make
 * client code more readable.
 */
public class TwitterRecordStore {
    private RecordStore rs;
    private String rsName;

    /**
     * Open RecordStore with recordName
     *
     * @param recordName a RecordStore name to open
     */
    public TwitterRecordStore(String recordName) {
        // If opening without create fails with not-found, the store is created. If that also
        // fails, rs stays null, later calls throw inside their try blocks, and isEmpty() then
        // reports true.
        this.rsName = recordName;

        try {
            rs = RecordStore.openRecordStore(rsName, false);
        } catch (RecordStoreNotFoundException rsnfe) {
            Log.println(rsnfe);
            Log.println("never mind, we will create a new one");
            try {
                rs = RecordStore.openRecordStore(rsName, true);
                Log.println("now we opened our store:" + rsName);
            } catch (Exception e) {
                Log.println(e);
            }
        } catch (Exception e) {
            Log.println(e);
        }
    }

    /**
     * Close current value of rs
     */
    public void close() {
        try {
            rs.closeRecordStore();
        } catch (Exception e) {
            Log.println(e);
        }
    }

    /**
     * Check if rs is empty
     *
     * @return boolean true if rs is empty or false otherwise
     */
    public boolean isEmpty() {
        try {
            // Any failure counts as empty, so getRecord() returns null instead of throwing.
            if (rs.getNumRecords() <= 0) {
                return true;
            }
        } catch (Exception e) {
            Log.println(e);
            return true;
        }
        return false;
    }

    /**
     * Store specified data in the rs
     *
     * @param buffer generic data to store
     */
    public void setRecord(byte[] buffer) {
        try {
            // The handle is closed and opened again with create=true, so a deleted store is
            // recreated before writing and the store stays open once only.
            close();
            rs = RecordStore.openRecordStore(rsName, true);
            // The store holds at most one record: it is added when the store is empty, otherwise
            // record 1 is overwritten.
            if (isEmpty()) {
                rs.addRecord(buffer, 0, buffer.length);
            } else {
                rs.setRecord(1, buffer, 0, buffer.length);
            }
        } catch (Exception e) {
            Log.println(e);
        }
        Log.println("setRecord() finished");
    }

    /**
     * Get record from the rs. We store at ID = 1 only.
     *
     * @return byte[] the stored data or null if there is none
     */
    public byte[] getRecord() {
        byte[] buffer;
        if (isEmpty()) {
            return null;
        }
        // data is always stored at ID 1
        try {
            buffer = rs.getRecord(1);
        } catch (Exception e) {
            Log.println("getRecord():" + e);
            return null;
        }
        return buffer;
    }

    /**
     * Completely delete current RecordStore.
     */
    public void deleteRecordStore() {
        try {
            // Removes the whole store by name, not just record 1. An open store can't be deleted.
            close();
            rs.deleteRecordStore(rsName);
        } catch (Exception e) {
            Log.println(e);
        }
    }

}

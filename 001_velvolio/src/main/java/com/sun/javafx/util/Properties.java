package com.sun.javafx.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class is an equivalent of java.util.Properties
 */
public class Properties {
    private Hashtable ht = new Hashtable();
    private TwitterRecordStore trs = new TwitterRecordStore("myTwitterConfig");

    /**
     * Add or replace a key/value in this property set.
     *
     * @param key The key of the property you want to add/replace in this set.
     * @param value The new value to associate with this key.
     */
    public void setProperty(String key, String value) {
        if (key == null || value == null) {
            Log.println("null key or value not allowed");
            return;
        }
        ht.put(key, value);
    }

    /**
     * Find a value with the specified key.
     *
     * @param key The key of the value you want to find.
     * @return The value corresponding to the key or null if not found.
     */
    public String getProperty(String key) {
        if (key == null) {
            Log.println("null key not allowed");
            return null;
        }
        return (String)ht.get(key);
    }

    /**
     * Write all properties as "key=value;" pairs to the record store.
     */
    public void save()  {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream outputStream = new DataOutputStream(baos);
        
        StringBuffer recordData = new StringBuffer();
        try {
            Enumeration e = ht.keys();
            while(e.hasMoreElements()) {
                String key = (String)e.nextElement();
                Log.println("saving key=" + key);
                // Hashtable enumeration order is unspecified, so the saved pair order may vary
                // between saves.
                // A ';' inside a value is written twice, so only a single ';' ends a pair.
                recordData.append(key + "=" + ((String)ht.get(key)).replace(";", ";;") + ";");
            }
            // writeUTF holds at most 65535 encoded bytes; a larger set throws an IOException,
            // which is logged, and nothing is stored.
            outputStream.writeUTF(recordData.toString());
            trs.setRecord(baos.toByteArray());
        } catch (IOException ioe) {
            Log.println(ioe);
        } finally {
            try {
                outputStream.close();
                baos.close();
            } catch(IOException ioe){
                Log.println(ioe);
            }
        }
    }

    /**
     * Replace the properties with the ones stored in the record store.
     */
    public void load() {
        byte[] data = trs.getRecord();
        // Nothing stored yet: the current properties are kept unchanged.
        if (data == null) {
            Log.println("Properties.load() data == null");
            return;
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        DataInputStream inputStream = new DataInputStream(bais);

        try {
            String srcToParse = inputStream.readUTF();
            Log.println("String to parse:" + srcToParse);
            // The map is replaced only after a full read, so on an IOException the previous
            // properties stay in place.
            ht = parseRecord(srcToParse);
        } catch(IOException ioe){
            Log.println("load():" + ioe);
        } finally {
            try {
                inputStream.close();
                bais.close();
            } catch(IOException ioe){
                Log.println(ioe);
            }
        }
    }

    /**
     * Parses "k=v;" pairs, e.g. "a=1;b=2;" gives {a=1, b=2}. Only the first '=' splits a pair, so
     * values may contain '=' but keys may not. A ';' in a value is stored as ";;", e.g.
     * "a=x;;y;" gives {a=x;y}; keys may not contain ';'. Text after the last ';' is ignored.
     */
    private Hashtable parseRecord(String record) {
        Hashtable tmpHt = new Hashtable();
        int rIdx = record.indexOf(';');
        if (rIdx == -1) {
            return tmpHt;
        }

        while(rIdx != -1) {
            while (record.startsWith(";", rIdx + 1)) {
                rIdx = record.indexOf(';', rIdx + 2);
            }
            String property = record.substring(0, rIdx);
            int pIdx = property.indexOf('=');
            // property starts at index 0 of record, so record.substring(0, pIdx) is the key.
            tmpHt.put(record.substring(0, pIdx), record.substring(pIdx+1, property.length()).replace(";;", ";"));
            record = record.substring(rIdx+1);
            rIdx = record.indexOf(';');
        }
        return tmpHt;
    }

    public void close() {
        trs.close();
    }

}

/*
 * Keeps a profile record of twenty-four text attributes. Each attribute lives in a plain field
 * until something asks for its runtime ObjectVariable location; from then on that location is
 * where its reads and writes go. Every setter also sets one bit in the shared flags word to record
 * that the attribute was assigned explicitly. VCNT$() lays out numeric slot offsets after the
 * superclass's slots, and isInitialized$, applyDefaults$ and loc$(int) use that layout to turn a
 * global slot number into one of these attributes. Slot numbers that are not this class's go to
 * the superclass.
 */
package velvolio.components;

/**
 * Every attribute below is a String that starts as the empty string, including ones whose names
 * suggest numbers, booleans or dates, so any conversion has to happen outside this class.
 */
public class User extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {

  /**
   * Bit k (k from 0 to 23) is set by the setter of the attribute at local index k in declaration
   * order; for example set$name ORs in 0x2, which is bit 1. Nothing here clears a bit, so once set
   * it stays set, and both isInitialized$ and applyDefaults$ read it.
   */
  int flags = 0;

  /**
   * Holds -1 until VCNT$() runs, then holds the superclass's slot count plus this class's 24
   * slots. The instance methods that map slot numbers read this field directly, so VCNT$() must
   * have run before they are used.
   */
  public static int VCNT$ = -1;

  /**
   * Computes the slot layout once and caches it; because of the check against -1, later calls
   * return the cached total without recomputing any offset.
   */
  public static int VCNT$() {
    if (VCNT$ == -1) {
      // Allow super class to initialize &
      // set the variable count
      int parentCount = com.sun.javafx.runtime.FXBase.VCNT$();
      // Example: if the superclass reports 5 slots, the total becomes 29 and this class owns slots
      // 5 through 28.
      VCNT$ = parentCount + 24;
      // Init offsets for all variables
      VOFF$id = 0 + parentCount;
      VOFF$name = 1 + parentCount;
      VOFF$screenName = 2 + parentCount;
      VOFF$location = 3 + parentCount;
      VOFF$description = 4 + parentCount;
      VOFF$profileImageURL = 5 + parentCount;
      VOFF$url = 6 + parentCount;
      VOFF$protectedProfile = 7 + parentCount;
      VOFF$followersCount = 8 + parentCount;
      VOFF$profileBackgroundColor = 9 + parentCount;
      VOFF$profileTextColor = 10 + parentCount;
      VOFF$profileLinkColor = 11 + parentCount;
      VOFF$profileSidebarFillColor = 12 + parentCount;
      VOFF$profileSidebarBorderColor = 13 + parentCount;
      VOFF$friendsCount = 14 + parentCount;
      VOFF$createdAt = 15 + parentCount;
      VOFF$favouritesCount = 16 + parentCount;
      VOFF$utcOffset = 17 + parentCount;
      VOFF$timeZone = 18 + parentCount;
      VOFF$profileBackgroundImageURL = 19 + parentCount;
      VOFF$profileBackgroundTile = 20 + parentCount;
      VOFF$statusesCount = 21 + parentCount;
      VOFF$notifications = 22 + parentCount;
      VOFF$following = 23 + parentCount;
    }
    return VCNT$;
  }
  /**
   * Instance route to the same cached total, so calling it also triggers the one-time offset
   * setup.
   */
  public int count$() {
    return VCNT$();
  }
                        
  /**
   * Starts at the local index 0 and is replaced with parentCount + 0 when VCNT$() runs.
   */
  public static int VOFF$id = 0;
  /**
   * Backing value, used only while no location object exists for id.
   */
  public String $id = "";
  /**
   * Stays null until loc$id(), or loc$ with id's slot number, creates it. After that the getter
   * and setter go through it, and the setter no longer updates $id.
   */
  public com.sun.javafx.runtime.location.ObjectVariable loc$id;
  
  public String get$id() {
      // Reading from the location once it exists keeps the result in step with anything else that
      // reads or writes through that location.
      if (loc$id != null) {
          return (String)loc$id.get();
      }
      return $id;
      
  }
  public String set$id(String id) {
      // The explicit-assignment bit is set before the store, so it is recorded whether the value
      // lands in the location or the plain field, and also when the argument is null or equal to
      // the current value.
      flags |= 0x1;
      if (loc$id != null) {
          // When a location is present, the method returns whatever the location's set reports,
          // not the argument itself.
          return (String)loc$id.set(id);
      }
      this.$id = id;
      // When there is no location, the argument is stored and returned unchanged.
      return id;
  }
  
  public com.sun.javafx.runtime.location.ObjectVariable loc$id() {
    if (loc$id == null) {
      // The location is built from the current plain value, so a value assigned before this first
      // call carries over; for example set$id("42") followed by loc$id() gives a location made
      // from "42".
      loc$id = com.sun.javafx.runtime.location.ObjectVariable.<String>makeWithDefault( $id);
    }
    return loc$id;
  }

  public static int VOFF$name = 1;
  /**
   * name follows the same plain-field and lazy-location pattern as id, at local index 1.
   */
  public String $name = "";
  public com.sun.javafx.runtime.location.ObjectVariable loc$name;
  
  public String get$name() {
      if (loc$name != null) {
          return (String)loc$name.get();
      }
      return $name;
      
  }
  public String set$name(String name) {
      // Each attribute's mask is 1 shifted left by its local index, so the masks double from 0x1
      // for id up to 0x800000 for following; name at index 1 uses 0x2.
      flags |= 0x2;
      if (loc$name != null) {
          return (String)loc$name.set(name);
      }
      this.$name = name;
      return name;
  }
  
  public com.sun.javafx.runtime.location.ObjectVariable loc$name() {
    if (loc$name == null) {
      // Like loc$id(), this is built from $name at the moment of the first call. Code that reads
      // the public $name field directly afterwards does not see writes made through the location.
      loc$name = com.sun.javafx.runtime.location.ObjectVariable.<String>makeWithDefault( $name);
    }
    return loc$name;
  }

  public static int VOFF$screenName = 2;
  public String $screenName = "";
  public com.sun.javafx.runtime.location.ObjectVariable loc$screenName;
  
  public String get$screenName() {
      if (loc$screenName != null) {
          return (String)loc$screenName.get();
      }
      return $screenName;
      
  }
  public String set$screenName(String screenName) {
      // Bit 2 (0x4) marks screenName as explicitly assigned, and isInitialized$ reports it for
      // local index 2.
      flags |= 0x4;
      if (loc$screenName != null) {
          return (String)loc$screenName.set(screenName);
      }
      this.$screenName = screenName;
      return screenName;
  }
  
  public com.sun.javafx.runtime.location.ObjectVariable loc$screenName() {
    if (loc$screenName == null) {
      loc$screenName = com.sun.javafx.runtime.location.ObjectVariable.<String>makeWithDefault( $screenName);
    }
    return loc$screenName;
  }

  /**
   * From here on every attribute repeats the same three members and only the slot index and flag
   * bit change. Both must equal the attribute's position in declaration order, or the switches
   * below reach the wrong attribute.
   */
  public static int VOFF$location = 3;
  public String $location = "";
  public com.sun.javafx.runtime.location.ObjectVariable loc$location;
  
  public String get$location() {
      if (loc$location != null) {
          return (String)loc$location.get();
      }
      return $location;
      
  }
  public String set$location(String location) {
      // location is local index 3, so its bit is 1 << 3 = 0x8.
      flags |= 0x8;
      if (loc$location != null) {
          return (String)loc$location.set(location);
      }
      this.$location = location;
      return location;
  }
  
  public com.sun.javafx.runtime.location.ObjectVariable loc$location() {
    if (loc$location == null) {
      loc$location = com.sun.javafx.runtime.location.ObjectVariable.<String>makeWithDefault( $location);
    }
    return loc$location;
  }

  public static int VOFF$description = 4;
  public String $description = "";
  public com.sun.javafx.runtime.location.ObjectVariable loc$description;
  
  public String get$description() {
      if (loc$description != null) {
          return (String)loc$description.get();
      }
      return $description;
      
  }
  public String set$description(String description) {
      // 0x10 is 1 << 4, which matches description's local index 4 and its case -20 (4 - 24) in the
      // switches.
      flags |= 0x10;
      if (loc$description != null) {
          return (String)loc$description.set(description);
      }
      this.$description = description;
      return description;
  }
  
  public com.sun.javafx.runtime.location.ObjectVariable loc$description() {
    if (loc$description == null) {
      loc$description = com.sun.javafx.runtime.location.ObjectVariable.<String>makeWithDefault( $description);
    }
    return loc$description;
  }

  public static int VOFF$profileImageURL = 5;
  public String $profileImageURL = "";
  public com.sun.javafx.runtime.location.ObjectVariable loc$profileImageURL;
  
  public String get$profileImageURL() {
      if (loc$profileImageURL != null) {
          return (String)loc$profileImageURL.get();
      }
      return $profileImageURL;
      
  }
  public String set$profileImageURL(String profileImageURL) {
      // profileImageURL is index 5: mask 0x20, switch case -19.
      flags |= 0x20;
      if (loc$profileImageURL != null) {
          return (String)loc$profileImageURL.set(profileImageURL);
      }
      this.$profileImageURL = profileImageURL;
      return profileImageURL;
  }
  
  public com.sun.javafx.runtime.location.ObjectVariable loc$profileImageURL() {
    if (loc$profileImageURL == null) {
      loc$profileImageURL = com.sun.javafx.runtime.location.ObjectVariable.<String>makeWithDefault( $profileImageURL);
    }
    return loc$profileImageURL;
  }

  public static int VOFF$url = 6;
  public String $url = "";
  public com.sun.javafx.runtime.location.ObjectVariable loc$url;
  
  public String get$url() {
      if (loc$url != null) {
          return (String)loc$url.get();
      }
      return $url;
      
  }
  public String set$url(String url) {
      // url is index 6: mask 0x40, switch case -18.
      flags |= 0x40;
      if (loc$url != null) {
          return (String)loc$url.set(url);
      }
      this.$url = url;
      return url;
  }
  
  public com.sun.javafx.runtime.location.ObjectVariable loc$url() {
    if (loc$url == null) {
      loc$url = com.sun.javafx.runtime.location.ObjectVariable.<String>makeWithDefault( $url);
    }
    return loc$url;
  }

  public static int VOFF$protectedProfile = 7;
  /**
   * Stored as a String like every other attribute, so it starts as the empty string, not false.
   */
  public String $protectedProfile = "";
  public com.sun.javafx.runtime.location.ObjectVariable loc$protectedProfile;
  
  public String get$protectedProfile() {
      if (loc$protectedProfile != null) {
          return (String)loc$protectedProfile.get();
      }
      return $protectedProfile;
      
  }
  public String set$protectedProfile(String protectedProfile) {
      // protectedProfile is index 7: mask 0x80, switch case -17.
      flags |= 0x80;
      if (loc$protectedProfile != null) {
          return (String)loc$protectedProfile.set(protectedProfile);
      }
      this.$protectedProfile = protectedProfile;
      return protectedProfile;
  }
  
  public com.sun.javafx.runtime.location.ObjectVariable loc$protectedProfile() {
    if (loc$protectedProfile == null) {
      loc$protectedProfile = com.sun.javafx.runtime.location.ObjectVariable.<String>makeWithDefault( $protectedProfile);
    }
    return loc$protectedProfile;
  }

  public static int VOFF$followersCount = 8;
  /**
   * Counts are strings here too, so the starting value is "" rather than "0".
   */
  public String $followersCount = "";
  public com.sun.javafx.runtime.location.ObjectVariable loc$followersCount;
  
  public String get$followersCount() {
      if (loc$followersCount != null) {
          return (String)loc$followersCount.get();
      }
      return $followersCount;
      
  }
  public String set$followersCount(String followersCount) {
      // 0x100 is 1 << 8, which matches followersCount's case -16.
      flags |= 0x100;
      if (loc$followersCount != null) {
          return (String)loc$followersCount.set(followersCount);
      }
      this.$followersCount = followersCount;
      return followersCount;
  }
  
  public com.sun.javafx.runtime.location.ObjectVariable loc$followersCount() {
    if (loc$followersCount == null) {
      loc$followersCount = com.sun.javafx.runtime.location.ObjectVariable.<String>makeWithDefault( $followersCount);
    }
    return loc$followersCount;
  }

  public static int VOFF$profileBackgroundColor = 9;
  public String $profileBackgroundColor = "";
  public com.sun.javafx.runtime.location.ObjectVariable loc$profileBackgroundColor;
  
  public String get$profileBackgroundColor() {
      if (loc$profileBackgroundColor != null) {
          return (String)loc$profileBackgroundColor.get();
      }
      return $profileBackgroundColor;
      
  }
  public String set$profileBackgroundColor(String profileBackgroundColor) {
      // profileBackgroundColor is index 9: mask 0x200.
      flags |= 0x200;
      if (loc$profileBackgroundColor != null) {
          return (String)loc$profileBackgroundColor.set(profileBackgroundColor);
      }
      this.$profileBackgroundColor = profileBackgroundColor;
      return profileBackgroundColor;
  }
  
  public com.sun.javafx.runtime.location.ObjectVariable loc$profileBackgroundColor() {
    if (loc$profileBackgroundColor == null) {
      loc$profileBackgroundColor = com.sun.javafx.runtime.location.ObjectVariable.<String>makeWithDefault( $profileBackgroundColor);
    }
    return loc$profileBackgroundColor;
  }

  public static int VOFF$profileTextColor = 10;
  public String $profileTextColor = "";
  public com.sun.javafx.runtime.location.ObjectVariable loc$profileTextColor;
  
  public String get$profileTextColor() {
      if (loc$profileTextColor != null) {
          return (String)loc$profileTextColor.get();
      }
      return $profileTextColor;
      
  }
  public String set$profileTextColor(String profileTextColor) {
      // profileTextColor is index 10: mask 0x400.
      flags |= 0x400;
      if (loc$profileTextColor != null) {
          return (String)loc$profileTextColor.set(profileTextColor);
      }
      this.$profileTextColor = profileTextColor;
      return profileTextColor;
  }
  
  public com.sun.javafx.runtime.location.ObjectVariable loc$profileTextColor() {
    if (loc$profileTextColor == null) {
      loc$profileTextColor = com.sun.javafx.runtime.location.ObjectVariable.<String>makeWithDefault( $profileTextColor);
    }
    return loc$profileTextColor;
  }

  public static int VOFF$profileLinkColor = 11;
  public String $profileLinkColor = "";
  public com.sun.javafx.runtime.location.ObjectVariable loc$profileLinkColor;
  
  public String get$profileLinkColor() {
      if (loc$profileLinkColor != null) {
          return (String)loc$profileLinkColor.get();
      }
      return $profileLinkColor;
      
  }
  public String set$profileLinkColor(String profileLinkColor) {
      // profileLinkColor is index 11: mask 0x800.
      flags |= 0x800;
      if (loc$profileLinkColor != null) {
          return (String)loc$profileLinkColor.set(profileLinkColor);
      }
      this.$profileLinkColor = profileLinkColor;
      return profileLinkColor;
  }
  
  public com.sun.javafx.runtime.location.ObjectVariable loc$profileLinkColor() {
    if (loc$profileLinkColor == null) {
      loc$profileLinkColor = com.sun.javafx.runtime.location.ObjectVariable.<String>makeWithDefault( $profileLinkColor);
    }
    return loc$profileLinkColor;
  }

  public static int VOFF$profileSidebarFillColor = 12;
  public String $profileSidebarFillColor = "";
  public com.sun.javafx.runtime.location.ObjectVariable loc$profileSidebarFillColor;
  
  public String get$profileSidebarFillColor() {
      if (loc$profileSidebarFillColor != null) {
          return (String)loc$profileSidebarFillColor.get();
      }
      return $profileSidebarFillColor;
      
  }
  public String set$profileSidebarFillColor(String profileSidebarFillColor) {
      // profileSidebarFillColor is index 12: mask 0x1000.
      flags |= 0x1000;
      if (loc$profileSidebarFillColor != null) {
          return (String)loc$profileSidebarFillColor.set(profileSidebarFillColor);
      }
      this.$profileSidebarFillColor = profileSidebarFillColor;
      return profileSidebarFillColor;
  }
  
  public com.sun.javafx.runtime.location.ObjectVariable loc$profileSidebarFillColor() {
    if (loc$profileSidebarFillColor == null) {
      loc$profileSidebarFillColor = com.sun.javafx.runtime.location.ObjectVariable.<String>makeWithDefault( $profileSidebarFillColor);
    }
    return loc$profileSidebarFillColor;
  }

  public static int VOFF$profileSidebarBorderColor = 13;
  public String $profileSidebarBorderColor = "";
  public com.sun.javafx.runtime.location.ObjectVariable loc$profileSidebarBorderColor;
  
  public String get$profileSidebarBorderColor() {
      if (loc$profileSidebarBorderColor != null) {
          return (String)loc$profileSidebarBorderColor.get();
      }
      return $profileSidebarBorderColor;
      
  }
  public String set$profileSidebarBorderColor(String profileSidebarBorderColor) {
      // profileSidebarBorderColor is index 13: mask 0x2000.
      flags |= 0x2000;
      if (loc$profileSidebarBorderColor != null) {
          return (String)loc$profileSidebarBorderColor.set(profileSidebarBorderColor);
      }
      this.$profileSidebarBorderColor = profileSidebarBorderColor;
      return profileSidebarBorderColor;
  }
  
  public com.sun.javafx.runtime.location.ObjectVariable loc$profileSidebarBorderColor() {
    if (loc$profileSidebarBorderColor == null) {
      loc$profileSidebarBorderColor = com.sun.javafx.runtime.location.ObjectVariable.<String>makeWithDefault( $profileSidebarBorderColor);
    }
    return loc$profileSidebarBorderColor;
  }

  public static int VOFF$friendsCount = 14;
  public String $friendsCount = "";
  public com.sun.javafx.runtime.location.ObjectVariable loc$friendsCount;
  
  public String get$friendsCount() {
      if (loc$friendsCount != null) {
          return (String)loc$friendsCount.get();
      }
      return $friendsCount;
      
  }
  public String set$friendsCount(String friendsCount) {
      // friendsCount is index 14: mask 0x4000, switch case -10.
      flags |= 0x4000;
      if (loc$friendsCount != null) {
          return (String)loc$friendsCount.set(friendsCount);
      }
      this.$friendsCount = friendsCount;
      return friendsCount;
  }
  
  public com.sun.javafx.runtime.location.ObjectVariable loc$friendsCount() {
    if (loc$friendsCount == null) {
      loc$friendsCount = com.sun.javafx.runtime.location.ObjectVariable.<String>makeWithDefault( $friendsCount);
    }
    return loc$friendsCount;
  }

  public static int VOFF$createdAt = 15;
  /**
   * The creation time is kept as text, and no parsing or formatting happens in this class.
   */
  public String $createdAt = "";
  public com.sun.javafx.runtime.location.ObjectVariable loc$createdAt;
  
  public String get$createdAt() {
      if (loc$createdAt != null) {
          return (String)loc$createdAt.get();
      }
      return $createdAt;
      
  }
  public String set$createdAt(String createdAt) {
      // createdAt is index 15: mask 0x8000, switch case -9.
      flags |= 0x8000;
      if (loc$createdAt != null) {
          return (String)loc$createdAt.set(createdAt);
      }
      this.$createdAt = createdAt;
      return createdAt;
  }
  
  public com.sun.javafx.runtime.location.ObjectVariable loc$createdAt() {
    if (loc$createdAt == null) {
      loc$createdAt = com.sun.javafx.runtime.location.ObjectVariable.<String>makeWithDefault( $createdAt);
    }
    return loc$createdAt;
  }

  public static int VOFF$favouritesCount = 16;
  public String $favouritesCount = "";
  public com.sun.javafx.runtime.location.ObjectVariable loc$favouritesCount;
  
  public String get$favouritesCount() {
      if (loc$favouritesCount != null) {
          return (String)loc$favouritesCount.get();
      }
      return $favouritesCount;
      
  }
  public String set$favouritesCount(String favouritesCount) {
      // favouritesCount is index 16: mask 0x10000.
      flags |= 0x10000;
      if (loc$favouritesCount != null) {
          return (String)loc$favouritesCount.set(favouritesCount);
      }
      this.$favouritesCount = favouritesCount;
      return favouritesCount;
  }
  
  public com.sun.javafx.runtime.location.ObjectVariable loc$favouritesCount() {
    if (loc$favouritesCount == null) {
      loc$favouritesCount = com.sun.javafx.runtime.location.ObjectVariable.<String>makeWithDefault( $favouritesCount);
    }
    return loc$favouritesCount;
  }

  public static int VOFF$utcOffset = 17;
  /**
   * The offset is kept as text, not a number, so no arithmetic is done on it here.
   */
  public String $utcOffset = "";
  public com.sun.javafx.runtime.location.ObjectVariable loc$utcOffset;
  
  public String get$utcOffset() {
      if (loc$utcOffset != null) {
          return (String)loc$utcOffset.get();
      }
      return $utcOffset;
      
  }
  public String set$utcOffset(String utcOffset) {
      // utcOffset is index 17: mask 0x20000.
      flags |= 0x20000;
      if (loc$utcOffset != null) {
          return (String)loc$utcOffset.set(utcOffset);
      }
      this.$utcOffset = utcOffset;
      return utcOffset;
  }
  
  public com.sun.javafx.runtime.location.ObjectVariable loc$utcOffset() {
    if (loc$utcOffset == null) {
      loc$utcOffset = com.sun.javafx.runtime.location.ObjectVariable.<String>makeWithDefault( $utcOffset);
    }
    return loc$utcOffset;
  }

  public static int VOFF$timeZone = 18;
  public String $timeZone = "";
  public com.sun.javafx.runtime.location.ObjectVariable loc$timeZone;
  
  public String get$timeZone() {
      if (loc$timeZone != null) {
          return (String)loc$timeZone.get();
      }
      return $timeZone;
      
  }
  public String set$timeZone(String timeZone) {
      // timeZone is index 18: mask 0x40000.
      flags |= 0x40000;
      if (loc$timeZone != null) {
          return (String)loc$timeZone.set(timeZone);
      }
      this.$timeZone = timeZone;
      return timeZone;
  }
  
  public com.sun.javafx.runtime.location.ObjectVariable loc$timeZone() {
    if (loc$timeZone == null) {
      loc$timeZone = com.sun.javafx.runtime.location.ObjectVariable.<String>makeWithDefault( $timeZone);
    }
    return loc$timeZone;
  }

  public static int VOFF$profileBackgroundImageURL = 19;
  public String $profileBackgroundImageURL = "";
  public com.sun.javafx.runtime.location.ObjectVariable loc$profileBackgroundImageURL;
  
  public String get$profileBackgroundImageURL() {
      if (loc$profileBackgroundImageURL != null) {
          return (String)loc$profileBackgroundImageURL.get();
      }
      return $profileBackgroundImageURL;
      
  }
  public String set$profileBackgroundImageURL(String profileBackgroundImageURL) {
      // profileBackgroundImageURL is index 19: mask 0x80000.
      flags |= 0x80000;
      if (loc$profileBackgroundImageURL != null) {
          return (String)loc$profileBackgroundImageURL.set(profileBackgroundImageURL);
      }
      this.$profileBackgroundImageURL = profileBackgroundImageURL;
      return profileBackgroundImageURL;
  }
  
  public com.sun.javafx.runtime.location.ObjectVariable loc$profileBackgroundImageURL() {
    if (loc$profileBackgroundImageURL == null) {
      loc$profileBackgroundImageURL = com.sun.javafx.runtime.location.ObjectVariable.<String>makeWithDefault( $profileBackgroundImageURL);
    }
    return loc$profileBackgroundImageURL;
  }

  public static int VOFF$profileBackgroundTile = 20;
  public String $profileBackgroundTile = "";
  public com.sun.javafx.runtime.location.ObjectVariable loc$profileBackgroundTile;
  
  public String get$profileBackgroundTile() {
      if (loc$profileBackgroundTile != null) {
          return (String)loc$profileBackgroundTile.get();
      }
      return $profileBackgroundTile;
      
  }
  public String set$profileBackgroundTile(String profileBackgroundTile) {
      // profileBackgroundTile is index 20: mask 0x100000.
      flags |= 0x100000;
      if (loc$profileBackgroundTile != null) {
          return (String)loc$profileBackgroundTile.set(profileBackgroundTile);
      }
      this.$profileBackgroundTile = profileBackgroundTile;
      return profileBackgroundTile;
  }
  
  public com.sun.javafx.runtime.location.ObjectVariable loc$profileBackgroundTile() {
    if (loc$profileBackgroundTile == null) {
      loc$profileBackgroundTile = com.sun.javafx.runtime.location.ObjectVariable.<String>makeWithDefault( $profileBackgroundTile);
    }
    return loc$profileBackgroundTile;
  }

  public static int VOFF$statusesCount = 21;
  public String $statusesCount = "";
  public com.sun.javafx.runtime.location.ObjectVariable loc$statusesCount;
  
  public String get$statusesCount() {
      if (loc$statusesCount != null) {
          return (String)loc$statusesCount.get();
      }
      return $statusesCount;
      
  }
  public String set$statusesCount(String statusesCount) {
      // statusesCount is index 21: mask 0x200000.
      flags |= 0x200000;
      if (loc$statusesCount != null) {
          return (String)loc$statusesCount.set(statusesCount);
      }
      this.$statusesCount = statusesCount;
      return statusesCount;
  }
  
  public com.sun.javafx.runtime.location.ObjectVariable loc$statusesCount() {
    if (loc$statusesCount == null) {
      loc$statusesCount = com.sun.javafx.runtime.location.ObjectVariable.<String>makeWithDefault( $statusesCount);
    }
    return loc$statusesCount;
  }

  public static int VOFF$notifications = 22;
  public String $notifications = "";
  public com.sun.javafx.runtime.location.ObjectVariable loc$notifications;
  
  public String get$notifications() {
      if (loc$notifications != null) {
          return (String)loc$notifications.get();
      }
      return $notifications;
      
  }
  public String set$notifications(String notifications) {
      // notifications is index 22: mask 0x400000, switch case -2.
      flags |= 0x400000;
      if (loc$notifications != null) {
          return (String)loc$notifications.set(notifications);
      }
      this.$notifications = notifications;
      return notifications;
  }
  
  public com.sun.javafx.runtime.location.ObjectVariable loc$notifications() {
    if (loc$notifications == null) {
      loc$notifications = com.sun.javafx.runtime.location.ObjectVariable.<String>makeWithDefault( $notifications);
    }
    return loc$notifications;
  }

  public static int VOFF$following = 23;
  /**
   * following is the last attribute, at local index 23, and fills the final slot counted in VCNT$.
   */
  public String $following = "";
  public com.sun.javafx.runtime.location.ObjectVariable loc$following;
  
  public String get$following() {
      if (loc$following != null) {
          return (String)loc$following.get();
      }
      return $following;
      
  }
  public String set$following(String following) {
      // 0x800000 is 1 << 23, the highest bit any setter uses, so bits 24 to 31 of flags stay
      // clear.
      flags |= 0x800000;
      if (loc$following != null) {
          return (String)loc$following.set(following);
      }
      this.$following = following;
      return following;
  }
  
  public com.sun.javafx.runtime.location.ObjectVariable loc$following() {
    if (loc$following == null) {
      // Same lazy creation from the current plain value as the other location accessors.
      loc$following = com.sun.javafx.runtime.location.ObjectVariable.<String>makeWithDefault( $following);
    }
    return loc$following;
  }

  /**
   * Reports whether the attribute in a given global slot has been explicitly assigned; it depends
   * only on the flags bits set by the setters, not on whether a location exists.
   */
  public boolean isInitialized$(int varNum) {
    // Subtracting VCNT$ - 24, which is the superclass's count, turns a global slot number into a
    // local index. With a superclass count of 5, slot 7 gives local index 2 (screenName), and the
    // test checks 0x4.
    int localNum = varNum - (VCNT$ - 24);
    // A negative local index is one of the superclass's slots, so the superclass answers for it.
    if (localNum < 0) return super.isInitialized$(varNum);
    // The 0x1f mask keeps the shift between 0 and 31. Local indices 24 to 31 test bits that no
    // setter sets, so they report false.
    return (flags & (1 << (localNum & 0x1f))) != 0;
  }

  
  /**
   * Resets one slot to its default only if that attribute was never explicitly assigned and
   * already has a location. A plain field needs no action here, because it still holds its
   * declared initializer or its assigned value.
   */
  public void applyDefaults$(final int varNum) {
    final User instance$ = this;
    // varNum - VCNT$ maps this class's slots to -24 through -1; with VCNT$ at 29, slot 5 gives -24
    // (id) and slot 28 gives -1 (following).
    switch(varNum - VCNT$) {
      case -24 /* id */: 
        // (0x1 << 0) is the same bit set$id sets, so an explicit assignment is never overwritten
        // by the default.
        if ( (flags & (0x1 << 0)) == 0 && loc$id != null ) {
          loc$id.setDefault();
        }

        // Returning here stops a handled slot from also reaching the superclass call at the end.
        return ;
      case -23 /* name */: 
        if ( (flags & (0x1 << 1)) == 0 && loc$name != null ) {
          loc$name.setDefault();
        }

        return ;
      case -22 /* screenName */: 
        if ( (flags & (0x1 << 2)) == 0 && loc$screenName != null ) {
          loc$screenName.setDefault();
        }

        return ;
      case -21 /* location */: 
        if ( (flags & (0x1 << 3)) == 0 && loc$location != null ) {
          loc$location.setDefault();
        }

        return ;
      case -20 /* description */: 
        if ( (flags & (0x1 << 4)) == 0 && loc$description != null ) {
          loc$description.setDefault();
        }

        return ;
      case -19 /* profileImageURL */: 
        if ( (flags & (0x1 << 5)) == 0 && loc$profileImageURL != null ) {
          loc$profileImageURL.setDefault();
        }

        return ;
      case -18 /* url */: 
        if ( (flags & (0x1 << 6)) == 0 && loc$url != null ) {
          loc$url.setDefault();
        }

        return ;
      case -17 /* protectedProfile */: 
        if ( (flags & (0x1 << 7)) == 0 && loc$protectedProfile != null ) {
          loc$protectedProfile.setDefault();
        }

        return ;
      case -16 /* followersCount */: 
        if ( (flags & (0x1 << 8)) == 0 && loc$followersCount != null ) {
          loc$followersCount.setDefault();
        }

        return ;
      case -15 /* profileBackgroundColor */: 
        if ( (flags & (0x1 << 9)) == 0 && loc$profileBackgroundColor != null ) {
          loc$profileBackgroundColor.setDefault();
        }

        return ;
      case -14 /* profileTextColor */: 
        if ( (flags & (0x1 << 10)) == 0 && loc$profileTextColor != null ) {
          loc$profileTextColor.setDefault();
        }

        return ;
      case -13 /* profileLinkColor */: 
        if ( (flags & (0x1 << 11)) == 0 && loc$profileLinkColor != null ) {
          loc$profileLinkColor.setDefault();
        }

        return ;
      case -12 /* profileSidebarFillColor */: 
        if ( (flags & (0x1 << 12)) == 0 && loc$profileSidebarFillColor != null ) {
          loc$profileSidebarFillColor.setDefault();
        }

        return ;
      case -11 /* profileSidebarBorderColor */: 
        if ( (flags & (0x1 << 13)) == 0 && loc$profileSidebarBorderColor != null ) {
          loc$profileSidebarBorderColor.setDefault();
        }

        return ;
      case -10 /* friendsCount */: 
        if ( (flags & (0x1 << 14)) == 0 && loc$friendsCount != null ) {
          loc$friendsCount.setDefault();
        }

        return ;
      case -9 /* createdAt */: 
        // Bit 15 matches the 0x8000 that set$createdAt sets; in every case the shift must equal
        // the setter's mask position.
        if ( (flags & (0x1 << 15)) == 0 && loc$createdAt != null ) {
          loc$createdAt.setDefault();
        }

        return ;
      case -8 /* favouritesCount */: 
        if ( (flags & (0x1 << 16)) == 0 && loc$favouritesCount != null ) {
          loc$favouritesCount.setDefault();
        }

        return ;
      case -7 /* utcOffset */: 
        if ( (flags & (0x1 << 17)) == 0 && loc$utcOffset != null ) {
          loc$utcOffset.setDefault();
        }

        return ;
      case -6 /* timeZone */: 
        if ( (flags & (0x1 << 18)) == 0 && loc$timeZone != null ) {
          loc$timeZone.setDefault();
        }

        return ;
      case -5 /* profileBackgroundImageURL */: 
        if ( (flags & (0x1 << 19)) == 0 && loc$profileBackgroundImageURL != null ) {
          loc$profileBackgroundImageURL.setDefault();
        }

        return ;
      case -4 /* profileBackgroundTile */: 
        if ( (flags & (0x1 << 20)) == 0 && loc$profileBackgroundTile != null ) {
          loc$profileBackgroundTile.setDefault();
        }

        return ;
      case -3 /* statusesCount */: 
        if ( (flags & (0x1 << 21)) == 0 && loc$statusesCount != null ) {
          loc$statusesCount.setDefault();
        }

        return ;
      case -2 /* notifications */: 
        if ( (flags & (0x1 << 22)) == 0 && loc$notifications != null ) {
          loc$notifications.setDefault();
        }

        return ;
      case -1 /* following */: 
        // Bit 23 matches the 0x800000 mask in set$following, the last of this class's attributes.
        if ( (flags & (0x1 << 23)) == 0 && loc$following != null ) {
          loc$following.setDefault();
        }

        return ;
    }
    // Reached only when the difference falls outside -24 to -1, which means one of the
    // superclass's slots.
    super.applyDefaults$(varNum);
  }
    
  /**
   * Returns the location for a slot number by calling the named accessor, which creates it if
   * needed. Asking by number therefore switches that attribute to location-backed storage, just as
   * calling the accessor directly would.
   */
  public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
    // Uses the same varNum - VCNT$ mapping as applyDefaults$, so case -24 is id and case -1 is
    // following.
    switch(varNum - VCNT$) {
      case -24 /* id */: 
        return loc$id();
      case -23 /* name */: 
        return loc$name();
      case -22 /* screenName */: 
        return loc$screenName();
      case -21 /* location */: 
        return loc$location();
      case -20 /* description */: 
        return loc$description();
      case -19 /* profileImageURL */: 
        return loc$profileImageURL();
      case -18 /* url */: 
        return loc$url();
      case -17 /* protectedProfile */: 
        return loc$protectedProfile();
      case -16 /* followersCount */: 
        return loc$followersCount();
      case -15 /* profileBackgroundColor */: 
        return loc$profileBackgroundColor();
      case -14 /* profileTextColor */: 
        return loc$profileTextColor();
      case -13 /* profileLinkColor */: 
        return loc$profileLinkColor();
      case -12 /* profileSidebarFillColor */: 
        return loc$profileSidebarFillColor();
      case -11 /* profileSidebarBorderColor */: 
        return loc$profileSidebarBorderColor();
      case -10 /* friendsCount */: 
        return loc$friendsCount();
      case -9 /* createdAt */: 
        return loc$createdAt();
      case -8 /* favouritesCount */: 
        return loc$favouritesCount();
      case -7 /* utcOffset */: 
        return loc$utcOffset();
      case -6 /* timeZone */: 
        return loc$timeZone();
      case -5 /* profileBackgroundImageURL */: 
        return loc$profileBackgroundImageURL();
      case -4 /* profileBackgroundTile */: 
        return loc$profileBackgroundTile();
      case -3 /* statusesCount */: 
        return loc$statusesCount();
      case -2 /* notifications */: 
        return loc$notifications();
      case -1 /* following */: 
        return loc$following();
    }
    // Slot numbers outside this class's range are resolved by the superclass.
    return super.loc$(varNum);
  }
  /**
   * Runs the setup steps in a fixed order: triggers first, then the no-argument applyDefaults$ (a
   * different overload from the per-slot one above), then complete$.
   */
  public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
  }
  /**
   * Builds through the one-argument constructor and then initializes, so an instance made this way
   * has been through all setup steps.
   */
  public User() {
    this(false);
    // initialize$ runs after the superclass constructor and this class's field initializers, so
    // the empty-string defaults are already in place when it starts.
    initialize$();
  }
  /**
   * Passes the flag straight to the superclass and does not call initialize$, so code that creates
   * an object this way must call initialize$ itself to get the setup steps.
   */
  public User(boolean dummy) {
    super(dummy);
  }

}

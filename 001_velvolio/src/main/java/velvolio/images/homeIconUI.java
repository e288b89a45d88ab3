/*
 * Presents the homeIcon.fxz graphic as a node whose element with id home_icon is held in one
 * JavaFX variable. Variable numbering, initialization flags, defaults and location lookup all
 * extend the superclass by that one slot at VCNT$ - 1; the url default is built from __DIR__,
 * which the static initializer resolves from the class itself. contentLoaded fills home_icon with
 * the node returned for that id from the loaded content.
 */
package velvolio.images;

public class homeIconUI extends javafx.fxd.FXDNode implements
    com.sun.javafx.runtime.FXObject {
  public int count$() {
    return homeIconUI.VCNT$();
  }

  /**
   * The result is cached in the static field after the first call; for example a superclass count
   * of 7 gives VCNT$ 8 and VOFF$home_icon 7.
   */
  public static int VCNT$() {
    if (homeIconUI.VCNT$ == -1) {
      homeIconUI.VCNT$ = javafx.fxd.FXDNode.VCNT$() + 1;
      homeIconUI.VOFF$home_icon = homeIconUI.VCNT$ - 1;

    }
    return homeIconUI.VCNT$;
  }

  public static int VCNT$ = -1;

  public static int VOFF$home_icon = 0;

  int VFLGS$0;

  public javafx.scene.Node $home_icon = null;

  public com.sun.javafx.runtime.location.ObjectVariable loc$home_icon;

  /**
   * Reads the location once loc$home_icon() has created it, else the plain field.
   */
  public javafx.scene.Node get$home_icon() {
    if (this.loc$home_icon != null) {
      return ((javafx.scene.Node) this.loc$home_icon.get());
    } else {
      return this.$home_icon;
    }
  }

  public javafx.scene.Node set$home_icon(javafx.scene.Node var) {
    // Bit 0 of VFLGS$0 is raised even when the new value is null, so isInitialized$ then reports
    // home_icon as set and its default is skipped.
    this.VFLGS$0 |= 1;
    if (this.loc$home_icon != null) {
      return (javafx.scene.Node) this.loc$home_icon.set(var);
    } else {
      this.$home_icon = var;
      return var;
    }
  }

  public com.sun.javafx.runtime.location.ObjectVariable loc$home_icon() {
    if (this.loc$home_icon == null) {
      this.loc$home_icon = com.sun.javafx.runtime.location.ObjectVariable
          .make(this.$home_icon);
    }
    return this.loc$home_icon;
  }

  public static java.lang.String $__FILE__ = "";

  public static java.lang.String get$__FILE__() {
    return homeIconUI.$__FILE__;
  }

  public static java.lang.String set$__FILE__(java.lang.String $var) {
    return homeIconUI.$__FILE__ = ($var);
  }

  /**
   * Each call builds a new ObjectVariable instead of caching one as loc$home_icon() does.
   */
  public static com.sun.javafx.runtime.location.ObjectVariable loc$__FILE__() {
    return com.sun.javafx.runtime.location.ObjectVariable.make(homeIconUI.$__FILE__);
  }

  public static java.lang.String $__DIR__ = "";

  public static java.lang.String get$__DIR__() {
    return homeIconUI.$__DIR__;
  }

  public static java.lang.String set$__DIR__(java.lang.String $var) {
    return homeIconUI.$__DIR__ = ($var);
  }

  public static com.sun.javafx.runtime.location.ObjectVariable loc$__DIR__() {
    return com.sun.javafx.runtime.location.ObjectVariable.make(homeIconUI.$__DIR__);
  }

  // Variables below this class's own range are checked by the superclass.
  public boolean isInitialized$(int varnum) {
    int localNum = varnum - (VCNT$ - 1);
    if (localNum < 0) {
      return super.isInitialized$(varnum);
    }
    int flag = 1 << (localNum & 31);
    return (this.VFLGS$0 & flag) != 0;
  }

  public void applyDefaults$(int varNum) {
    // Subtracting VCNT$ makes this class's slot -1; for that slot a default is pushed only into an
    // existing location whose value was never set.
    switch (varNum - homeIconUI.VCNT$) {
    case -1: {
      if ((VFLGS$0 & 0x1) == 0 && loc$home_icon != null) {
        loc$home_icon.setDefault();
      }
    }
      break;

    default:
      if (varNum == VOFF$url) {
        if (!isInitialized$(varNum)) {
          set$url(com.sun.fxme.java.lang.String_.format("%shomeIcon.fxz",
              new java.lang.Object[] { get$__DIR__() }));
        }
        break;
      }
      super.applyDefaults$(varNum);
    }
  }

  public com.sun.javafx.runtime.location.Location loc$(int varNum) {
    // Slot -1 hands out home_icon's location, creating it if needed; every other number is
    // resolved by the superclass.
    switch (varNum - homeIconUI.VCNT$) {
    case -1:
      return loc$home_icon();

    default:
      return super.loc$(varNum);
    }
  }

  public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
  }

  public homeIconUI(boolean dummy) {
    super(dummy);
  }

  public homeIconUI() {
    this(false);
    initialize$();
  }

  static {
    try {
      final Class thisclass$;

      thisclass$ = Class.forName("velvolio.images.homeIconUI");

      java.lang.String fileName = com.sun.javafx.runtime.PseudoVariables.get__FILE__(thisclass$);
      set$__FILE__(fileName != null ? fileName : "");
      java.lang.String dirName = com.sun.javafx.runtime.PseudoVariables.get__DIR__(homeIconUI.get$__FILE__());
      set$__DIR__(dirName != null ? dirName : "");

    } catch (java.lang.Throwable ex$) {
      throw rethrow$(ex$);
    }
  }

  public void contentLoaded() {
    set$home_icon(getNode("home_icon"));
  }

  public java.lang.Object getObject(java.lang.String id) {
    java.lang.Object obj$;
    {
      {
        obj$ = super.getObject(id);
        if ((obj$) == null) {
          if (java.lang.System.err != null) {
            java.lang.System.err.println(com.sun.fxme.java.lang.String_
                .format(
                    "WARNING: Element with id %s not found in %s",
                    new java.lang.Object[] { id, get$url() }));
          }

        }
        return obj$;
      }
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(
      java.lang.Throwable thrown) throws T {
    // The cast is unchecked, so any throwable, checked or not, propagates unchanged; the
    // RuntimeException return type exists only for the throw expression at the call site.
    throw (T) thrown;
  }
}

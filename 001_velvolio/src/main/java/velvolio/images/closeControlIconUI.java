/*
 * Wraps the closeControlIcon.fxz graphic, by default taken from the directory resolved for this
 * class, and exposes its element with id close_control as one JavaFX variable. The static
 * initializer fills __FILE__ and __DIR__, applyDefaults$ builds the default url from __DIR__, and
 * contentLoaded copies the named node into close_control through its setter. The value sits in a
 * plain field until a location is requested, after which reads and writes go through that
 * location.
 */
package velvolio.images;

public class closeControlIconUI extends javafx.fxd.FXDNode implements
    com.sun.javafx.runtime.FXObject {
  public int count$() {
    return closeControlIconUI.VCNT$();
  }

  /**
   * Computed once: the superclass count plus one slot, with close_control on the last index. If
   * FXDNode.VCNT$() returned 10, VCNT$ becomes 11 and VOFF$close_control 10.
   */
  public static int VCNT$() {
    if (closeControlIconUI.VCNT$ == -1) {
      closeControlIconUI.VCNT$ = javafx.fxd.FXDNode.VCNT$() + 1;
      closeControlIconUI.VOFF$close_control = closeControlIconUI.VCNT$ - 1;

    }
    return closeControlIconUI.VCNT$;
  }

  public static int VCNT$ = -1;

  public static int VOFF$close_control = 0;

  int VFLGS$0;

  public javafx.scene.Node $close_control = null;

  public com.sun.javafx.runtime.location.ObjectVariable loc$close_control;

  public javafx.scene.Node get$close_control() {
    if (this.loc$close_control != null) {
      return ((javafx.scene.Node) this.loc$close_control.get());
    } else {
      return this.$close_control;
    }
  }

  public javafx.scene.Node set$close_control(javafx.scene.Node var) {
    // Raising bit 0 first keeps applyDefaults$ from later overwriting this value.
    this.VFLGS$0 |= 1;
    if (this.loc$close_control != null) {
      return (javafx.scene.Node) this.loc$close_control.set(var);
    } else {
      this.$close_control = var;
      return var;
    }
  }

  public com.sun.javafx.runtime.location.ObjectVariable loc$close_control() {
    if (this.loc$close_control == null) {
      this.loc$close_control = com.sun.javafx.runtime.location.ObjectVariable
          .make(this.$close_control);
    }
    return this.loc$close_control;
  }

  public static java.lang.String $__FILE__ = "";

  public static java.lang.String get$__FILE__() {
    return closeControlIconUI.$__FILE__;
  }

  public static java.lang.String set$__FILE__(java.lang.String $var) {
    return closeControlIconUI.$__FILE__ = ($var);
  }

  public static com.sun.javafx.runtime.location.ObjectVariable loc$__FILE__() {
    return com.sun.javafx.runtime.location.ObjectVariable.make(closeControlIconUI.$__FILE__);
  }

  public static java.lang.String $__DIR__ = "";

  public static java.lang.String get$__DIR__() {
    return closeControlIconUI.$__DIR__;
  }

  public static java.lang.String set$__DIR__(java.lang.String $var) {
    return closeControlIconUI.$__DIR__ = ($var);
  }

  public static com.sun.javafx.runtime.location.ObjectVariable loc$__DIR__() {
    return com.sun.javafx.runtime.location.ObjectVariable.make(closeControlIconUI.$__DIR__);
  }

  // Variables below this class's own range are checked by the superclass.
  public boolean isInitialized$(int varnum) {
    // With VCNT$ at 11, varnum 10 gives localNum 0 and tests bit 0, the bit the setter raises;
    // varnum 9 gives -1. The static field is read directly, so VCNT$() must already have run.
    int localNum = varnum - (VCNT$ - 1);
    if (localNum < 0) {
      return super.isInitialized$(varnum);
    }
    int flag = 1 << (localNum & 31);
    return (this.VFLGS$0 & flag) != 0;
  }

  public void applyDefaults$(int varNum) {
    // Case -1 is close_control itself; its default goes into the location only when no setter call
    // raised bit 0 and a location exists.
    switch (varNum - closeControlIconUI.VCNT$) {
    case -1: {
      if ((VFLGS$0 & 0x1) == 0 && loc$close_control != null) {
        loc$close_control.setDefault();
      }
    }
      break;

    default:
      // url is defaulted only when unassigned, to __DIR__ followed by the file name: a __DIR__ of
      // d/ gives d/closeControlIcon.fxz.
      if (varNum == VOFF$url) {
        if (!isInitialized$(varNum)) {
          set$url(com.sun.fxme.java.lang.String_.format("%scloseControlIcon.fxz",
              new java.lang.Object[] { get$__DIR__() }));
        }
        break;
      }
      super.applyDefaults$(varNum);
    }
  }

  public com.sun.javafx.runtime.location.Location loc$(int varNum) {
    switch (varNum - closeControlIconUI.VCNT$) {
    case -1:
      return loc$close_control();

    default:
      return super.loc$(varNum);
    }
  }

  public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
  }

  /**
   * Skips initialize$, so an object built this way stays uninitialized until its creator calls it.
   */
  public closeControlIconUI(boolean dummy) {
    super(dummy);
  }

  public closeControlIconUI() {
    this(false);
    initialize$();
  }

  static {
    try {
      final Class thisclass$;

      thisclass$ = Class
          .forName("velvolio.images.closeControlIconUI");

      java.lang.String fileName = com.sun.javafx.runtime.PseudoVariables.get__FILE__(thisclass$);
      set$__FILE__(fileName != null ? fileName : "");
      java.lang.String dirName = com.sun.javafx.runtime.PseudoVariables.get__DIR__(closeControlIconUI.get$__FILE__());
      set$__DIR__(dirName != null ? dirName : "");

    } catch (java.lang.Throwable ex$) {
      throw rethrow$(ex$);
    }
  }

  public void contentLoaded() {
    set$close_control(getNode("close_control"));
  }

  public java.lang.Object getObject(java.lang.String id) {
    java.lang.Object obj$;
    {
      {
        // Returns the superclass result as is, null included; a missing id only adds a warning on
        // standard error with the id and url.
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
    throw (T) thrown;
  }
}

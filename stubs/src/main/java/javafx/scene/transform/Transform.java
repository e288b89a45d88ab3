/* Stand-in for the JavaFX 1.x runtime: an affine transform of a node, as its 2D matrix; draws nothing. */
package javafx.scene.transform;

import com.sun.javafx.runtime.FXBase;

public class Transform extends FXBase {
    /** x' = mxx * x + mxy * y + tx, y' = myx * x + myy * y + ty. */
    private final float mxx, mxy, tx, myx, myy, ty;

    private Transform(float mxx, float mxy, float tx, float myx, float myy, float ty) {
        super(false);
        this.mxx = mxx;
        this.mxy = mxy;
        this.tx = tx;
        this.myx = myx;
        this.myy = myy;
        this.ty = ty;
    }

    /** Turns by the angle in degrees, clockwise on screen, about (pivotX, pivotY). */
    public static Transform rotate(float angle, float pivotX, float pivotY) {
        double radians = Math.toRadians(angle);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        return new Transform(cos, -sin, pivotX - cos * pivotX + sin * pivotY, sin, cos, pivotY - sin * pivotX - cos * pivotY);
    }

    public static Transform translate(float x, float y) {
        return new Transform(1, 0, x, 0, 1, y);
    }

    public boolean equals(Object other) {
        if (!(other instanceof Transform)) {
            return false;
        }
        Transform t = (Transform) other;
        return t.mxx == mxx && t.mxy == mxy && t.tx == tx && t.myx == myx && t.myy == myy && t.ty == ty;
    }

    public int hashCode() {
        return Float.hashCode(mxx) * 31 + Float.hashCode(mxy) * 17 + Float.hashCode(tx) * 7 + Float.hashCode(ty);
    }

    public String toString() {
        return "Transform[" + mxx + ", " + mxy + ", " + tx + "; " + myx + ", " + myy + ", " + ty + "]";
    }
}

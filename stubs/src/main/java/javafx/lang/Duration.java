/* Stand-in for the JavaFX 1.x runtime: a length of time in milliseconds. */
package javafx.lang;

public class Duration implements Comparable<Duration> {
    private final double millis;

    private Duration(double millis) {
        this.millis = millis;
    }

    public static Duration valueOf(double millis) {
        return new Duration(millis);
    }

    public Duration mul(float factor) {
        return new Duration(millis * factor);
    }

    public Duration div(float divisor) {
        return new Duration(millis / divisor);
    }

    public double toMillis() {
        return millis;
    }

    public int compareTo(Duration other) {
        return Double.compare(millis, other.millis);
    }

    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).millis == millis;
    }

    public int hashCode() {
        return Double.hashCode(millis);
    }

    public String toString() {
        return millis + "ms";
    }
}

/*
 * Health levels with fixed numeric ids, from OK at 3 down to CRITICAL at 0.
 */
package health;

public enum HealthLevel {
    OK(3),WARN(2),ERROR(1), CRITICAL(0);

    public final int id;

    private HealthLevel(int aId){
        id = aId;
    }

    public static HealthLevel[] allValues() {
        return new HealthLevel[] {OK, WARN, ERROR, CRITICAL};
    }

    public int getId() {
        return id;
    }
}

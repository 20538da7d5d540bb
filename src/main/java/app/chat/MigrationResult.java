/*
 * An immutable pair of counts, moved and failed. Equality covers both fields, and the hash is
 * moved * 31 + failed, so (2, 1) hashes to 63 and equals any other (2, 1). toString gives
 * MigrationResult(moved=2, failed=1).
 */
package app.chat;

public final class MigrationResult {

    public final int moved;

    public final int failed;

    public MigrationResult(int moved, int failed) {
        this.moved = moved;
        this.failed = failed;
    }

    public final int hashCode() {
        return (Integer.hashCode(this.moved) * 31) + Integer.hashCode(this.failed);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MigrationResult)) {
            return false;
        }
        MigrationResult migrationResult = (MigrationResult) other;
        if (this.moved != migrationResult.moved) {
            return false;
        }
        return this.failed == migrationResult.failed;
    }

    @Override
    public final String toString() {
        return "MigrationResult(moved=" + this.moved + ", failed=" + this.failed + ')';
    }
}

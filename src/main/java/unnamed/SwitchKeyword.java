/*
 * A VectorGroup whose getTypeName always returns "switch".
 */
package unnamed;

public final class SwitchKeyword extends VectorGroup {
    @Override
    public final String getTypeName() {
        return "switch";
    }
}

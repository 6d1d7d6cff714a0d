/*
 * Predicate that returns TRUE when the given string is not among the ContactSource's items. Both
 * kinds run the same check.
 */
package unnamed;

public final class NotInListFilter implements CoreAction {

    public final int kind;
    public final ContactSource source;

    public NotInListFilter(ContactSource contactSource, int i) {
        this.kind = i;
        this.source = contactSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ContactSource contactSource = this.source;
        String str = (String) obj;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException for a null string, so null input fails
                // instead of returning a result.
                str.getClass();
                return Boolean.valueOf(!contactSource.getItems().contains(str));
            default:
                str.getClass();
                return Boolean.valueOf(!contactSource.getItems().contains(str));
        }
    }
}

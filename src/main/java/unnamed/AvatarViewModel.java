package unnamed;

/**
 * A person shown with the avatar and name of a list cell (a meeting's participant), with a subtitle
 * (the organiser's) when showSubtitle is set.
 */
public final class AvatarViewModel {
    public final AvatarData avatar;
    public final boolean showSubtitle;

    /**
     * Both are set once; showSubtitle cannot change after construction.
     */
    public AvatarViewModel(AvatarData avatar, boolean showSubtitle) {
        this.avatar = avatar;
        this.showSubtitle = showSubtitle;
    }
}

package unnamed;

public abstract class SvgTags {
    public static final Token svgOpenTag;
    public static final Token openTag;

    static {
        Token token = Token.DEFAULT;
        svgOpenTag = BaseMessage.of("<svg");
        openTag = BaseMessage.of("<");
    }
}

package unnamed;

/**
 * Helper for inferring the directionality of text based on the string contents.
 *
 * 表示推断文本方向性的助手类，它基于字符串内容来确定文本的方向性（如从左到右或从右到左）。
 */
public final class TextDirectionHelper {
  public final Object heuristic;
  public final boolean fallbackAllowed;

  /**
   * Creates a text direction helper with the given heuristic.
   *
   * <p>If the heuristic is null, the result of {@link #isRtl} calls is simply the default value.
   *
   * @param defaultValue the value used when there is no heuristic or the text is indeterminate
   */
  public TextDirectionHelper(final Object heuristic,
      final boolean defaultValue) {// 构造函数，设置方向性的启发式对象，并指定默认方向性。
    this.heuristic = heuristic;
    this.fallbackAllowed = defaultValue;
  }

  /**
   * Creates a text direction helper with the given heuristic.
   *
   * @param defaultValue the value used when there is no heuristic or the text is indeterminate
   */
  public TextDirectionHelper(final OperatorUtilsMath heuristic,
      final boolean defaultValue) {// 构造函数，使用OperatorUtilsMath来设置方向性的启发式方法，并指定默认方向性。
    this.heuristic = heuristic;
    this.fallbackAllowed = defaultValue;
  }

  /** Gets the fallback value used when there is no heuristic or the heuristic is indeterminate. */
  public boolean getFallbackAllowed() {
    return fallbackAllowed;
  }

  /**
   * Returns whether the first {@code count} characters of {@code text} should be run from right
   * to left, judged by the first character with a strong direction.
   *
   * <p>An invalid range is reported through {@link ArgumentChecks#throwIllegalArgument()}.
   */
  public boolean isRtl(CharSequence text, final int count) {
    // Rejects null text, a negative count, or a count past the end. For example, length 3 with
    // count 4 gives 3 - 4 = -1. The false result is reached only if throwIllegalArgument returns.
    if (text == null || count < 0 || text.length() - count < 0) {
      ArgumentChecks.throwIllegalArgument();
      return false;
    }
    OperatorUtilsMath math = (OperatorUtilsMath) this.heuristic;
    // With no heuristic the text is not scanned at all.
    if (math == null) {
      return this.getFallbackAllowed();
    }

    // 2 means undecided, 1 means left-to-right and 0 means right-to-left. The loop stops at the
    // first character that decides.
    int rtlTrue = 2;// 用于保存计算结果

    for (int i = 0; i < count && rtlTrue == 2; i++) {
      byte dir = Character.getDirectionality(text.charAt(i));
      TextDirectionHelper defaultHelper = TextDirectionDefaults.defaultHelper;
      switch (dir) {
        // These cases use Java's directionality codes: 0 is LEFT_TO_RIGHT, 1 and 2 are the
        // right-to-left kinds, 14/15 are LRE/LRO, and 16/17 are RLE/RLO.
        case 0:
          rtlTrue = 1;
          break;
        case 1:
        case 2:
          rtlTrue = 0;
          break;
        case 14:
        case 15:
          rtlTrue = 1;
          break;
        case 16:
        case 17:
          rtlTrue = 0;
          break;
        // Weak and neutral characters leave the result undecided, so scanning continues.
        default:
          rtlTrue = 2;
      }
    }

    // A count of 0, or no strong character in range, falls back to the default value.
    if (rtlTrue != 0) {
      if (rtlTrue != 1) {
        return this.getFallbackAllowed();
      } else {
        return false;
      }
    } else {
      return true;
    }
  }
}

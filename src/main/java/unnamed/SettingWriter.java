/*
 * Window-insets builder that converts each compat inset type and Insets value to platform form
 * before handing both to the underlying builder.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class SettingWriter extends WindowInsetsBuilderImpl {

  public SettingWriter() {}

  @Override
  public void setInsets(int value, Insets keyEvent) {
    builder.setInsets(InsetsTypeMapper.toPlatformType(value), keyEvent.toPlatformInsets());
  }

  public SettingWriter(WindowInsetsCompat context) {
    super(context);
  }
}

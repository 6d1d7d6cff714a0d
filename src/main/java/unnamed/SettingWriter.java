package unnamed;

public class SettingWriter extends BaseSettingWriter {

  public SettingWriter() {}

  @Override
  public void writeSetting(int value, EventData keyEvent) {
    SettingStore.put(settings, SettingKeys.getKeyFor(value), keyEvent.getValue());
  }

  public SettingWriter(SettingContext context) {
    super(context);
  }
}

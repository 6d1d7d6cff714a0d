/*
 * Converts a SourceMessage into a TargetMessage by copying its version and, for each source item
 * in list order, a new TargetItem built from the item's data name, kind, state and score. An empty
 * item list yields a message carrying only the version.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

public abstract class ProtoMapper {
	public static final int FORMAT_VERSION = 0;
	static {
		Charset forName = Charset.forName("UTF-8");
	}

	public static TargetMessage mapToProto(SourceMessage source) {
		MessageBuilder builder = TargetMessage.newBuilder();
		int version = source.getVersion();
		// copyOnWrite is called before every setter so each write goes to the builder's own
		// instance and leaves already built messages unchanged.
		builder.copyOnWrite();
		TargetMessage.setVersion((TargetMessage) builder.instance, version);

		// Each item is built to completion and appended before the next one starts, so target item
		// order matches source order.
		for (SourceItem sourceItem : (List<SourceItem>) source.getItems()) {
			MessageBuilder itemBuilder = TargetItem.newBuilder();
			// The name comes from the item's nested data object, not from the item itself.
			String itemStringName = sourceItem.getData().getName();
			itemBuilder.copyOnWrite();
			TargetItem.setName((TargetItem) itemBuilder.instance, itemStringName);
			ItemKind itemKind = sourceItem.getKind();
			itemBuilder.copyOnWrite();
			TargetItem.setKind((TargetItem) itemBuilder.instance, itemKind);
			ItemState state = sourceItem.getState();
			itemBuilder.copyOnWrite();
			TargetItem.setState((TargetItem) itemBuilder.instance, state);
			int score = sourceItem.getScore();
			itemBuilder.copyOnWrite();
			TargetItem.setScore((TargetItem) itemBuilder.instance, score);
			TargetItem targetItem = (TargetItem) itemBuilder.build();
			builder.copyOnWrite();
			TargetMessage.addItem((TargetMessage) builder.instance, targetItem);
		}

		TargetMessage message = (TargetMessage) builder.build();
		return message;
	}
}

/*
 * Stand-in for the telephony library's content (the native SIP library is not served): one part of a
 * chat message, a text or a file.
 */
package org.linphone.core;

import java.io.File;

public class Content implements Cloneable {
    private String type = "text";
    private String subtype = "plain";
    private String utf8Text;
    private String filePath;
    private String name;
    private String relatedChatMessageId;
    private long creationTimestamp = System.currentTimeMillis() / 1000;

    Content() {
    }

    @Override
    public Content clone() {
        try {
            return (Content) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public boolean isText() {
        return "text".equals(type) && "plain".equals(subtype) && filePath == null;
    }

    public boolean isFile() {
        return filePath != null;
    }

    public boolean isVoiceRecording() {
        return "audio".equals(type) && filePath != null;
    }

    /** Files are kept plain by the stand-in. */
    public boolean isFileEncrypted() {
        return false;
    }

    /** The path of the plain file: the file itself, as the stand-in keeps it plain. */
    public String exportPlainFile() {
        return filePath;
    }

    public String getUtf8Text() {
        return utf8Text;
    }

    public void setUtf8Text(String text) {
        this.utf8Text = text;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getName() {
        return name != null ? name : filePath != null ? new File(filePath).getName() : null;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** Bytes of the file, or of the text. */
    public long getSize() {
        if (filePath != null) {
            return new File(filePath).length();
        }
        return utf8Text == null ? 0 : utf8Text.getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
    }

    public long getCreationTimestamp() {
        return creationTimestamp;
    }

    public String getRelatedChatMessageId() {
        return relatedChatMessageId;
    }

    void setRelatedChatMessageId(String id) {
        this.relatedChatMessageId = id;
    }
}

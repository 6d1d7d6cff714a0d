package com.android.server.os;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.Arch;
import unnamed.BacktraceFrameOrBuilder;
import unnamed.CrashDetailOrBuilder;
import unnamed.ErrorUtils;
import unnamed.FDOrBuilder;
import unnamed.LogMessageOrBuilder;
import unnamed.MemoryMappingOrBuilder;
import unnamed.MessageOrBuilder;
import unnamed.RegisterOrBuilder;

public final class LinphoneTombstoneProtos {
    private LinphoneTombstoneProtos() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite extensionRegistry) {
    }

    public static final class LogMessage extends
            GeneratedMessageLite<LogMessage, LogMessageBuilder>
            implements
            LogMessageOrBuilder
    {

        private LogMessage() {
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        private String timestamp_ = "";

        public String getTimestamp() {
            return timestamp_;
        }

        public ByteString
        getTimestampBytes() {
            return ByteString.copyFromUtf8(timestamp_);
        }

        private void setTimestamp(
                String value) {
            value.getClass();

            timestamp_ = value;
        }
        private void clearTimestamp() {

           timestamp_ = getDefaultInstance().getTimestamp();
        }

        private void setTimestampBytes(
                ByteString value) {

            AbstractMessageLite.checkByteStringIsUtf8(value);
            timestamp_ = value.toStringUtf8();
        }

        public static final int PID_FIELD_NUMBER = 2;
        private int pid_;

        public int getPid() {
            return pid_;
        }

        private void setPid(int value) {
            pid_ = value;
        }
        private void clearPid() {

            pid_ = 0;
        }

        public static final int TID_FIELD_NUMBER = 3;
        private int tid_;

        public int getTid() {
            return tid_;
        }

        private void setTid(int value) {
            tid_ = value;
        }
        private void clearTid() {

            tid_ = 0;
        }

        public static final int PRIORITY_FIELD_NUMBER = 4;
        private int priority_;

        public int getPriority() {
            return priority_;
        }

        private void setPriority(int value) {
            priority_ = value;
        }
        private void clearPriority() {

            priority_ = 0;
        }

        public static final int TAG_FIELD_NUMBER = 5;
        private String tag_ = "";

        public String getTag() {
            return tag_;
        }

        public ByteString
        getTagBytes() {
            return ByteString.copyFromUtf8(tag_);
        }

        private void setTag(
                String value) {
            value.getClass();

            tag_ = value;
        }
        private void clearTag() {

           tag_ = getDefaultInstance().getTag();
        }

        private void setTagBytes(
                ByteString value) {

            AbstractMessageLite.checkByteStringIsUtf8(value);
            tag_ = value.toStringUtf8();
        }

        public static final int MESSAGE_FIELD_NUMBER = 6;
        private String message_ = "";

        public String getMessage() {
            return message_;
        }

        public ByteString
        getMessageBytes() {
            return ByteString.copyFromUtf8(message_);
        }

        private void setMessage(
            String value) {
                value.getClass();

            message_ = value;
        }
        private void clearMessage() {

            message_ = getDefaultInstance().getMessage();
        }

        private void setMessageBytes(
                ByteString value) {

            AbstractMessageLite.checkByteStringIsUtf8(value);
            message_ = value.toStringUtf8();
        }

        public static LogMessage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static LogMessage parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LogMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LogMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LogMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LogMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LogMessage parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static LogMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LogMessage parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LogMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LogMessage parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LogMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Cases are ordinals of the runtime's method-to-invoke enum.
            switch (method.ordinal()) {
                case 3: {
                    return new LogMessage();
                }
                case 4: {
                    return new LogMessageBuilder(
                            DEFAULT_INSTANCE);
                }
                case 2: {
                    Object[] objects =
                            new Object[] {
                                "timestamp_",
                                "pid_",
                                "tid_",
                                "priority_",
                                "tag_",
                                "message_",
                             };
                    String info =
                            "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u0208\u0006\u0208";
                    return newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (LogMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final
                LogMessage DEFAULT_INSTANCE;

        static {
            LogMessage defaultInstance = new LogMessage();
            GeneratedMessageLite.registerDefaultInstance(
                    LogMessage.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static
                LogMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile
                Parser PARSER;

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static
                LogMessageBuilder newBuilder() {
            return (LogMessageBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static
                LogMessageBuilder newBuilder(
                LogMessage prototype) {
            return (LogMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class LogBuffer extends
            GeneratedMessageLite<LogBuffer, LogBufferBuilder>
            implements
            LogBufferOrBuilder
    {

        private LogBuffer() {
        }

        public static final int NAME_FIELD_NUMBER = 1;
        private String name_ = "";

        public String getName() {
            return name_;
        }

        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        private void setName(
                String value) {
            value.getClass();

            name_ = value;
        }
        private void clearName() {

           name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(
                ByteString value) {

            AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        public static final int LOGS_FIELD_NUMBER = 2;
        private ProtobufList logs_ = emptyProtobufList();

        public List<LogMessage>
        getLogsList() {
            return logs_;
        }

        public List<
                ? extends
                LogMessageOrBuilder>
        getLogsOrBuilderList() {
            return logs_;
        }

        public int getLogsCount() {
            return logs_.size();
        }

        public LogMessage getLogs(int index) {
            return (LogMessage) logs_.get(index);
        }

        public
                LogMessageOrBuilder getLogsOrBuilder(
                int index) {
            return (LogMessageOrBuilder) logs_.get(index);
        }
        private void ensureLogsIsMutable() {
            ProtobufList tmp = logs_;
            if (!tmp.isModifiable()) {
                logs_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setLogs(
            int index, LogMessage value) {
                value.getClass();
            ensureLogsIsMutable();
            logs_.set(index, value);
        }

        private void addLogs(LogMessage value) {
                value.getClass();
            ensureLogsIsMutable();
            logs_.add(value);
        }

        private void addLogs(
            int index, LogMessage value) {
                value.getClass();
            ensureLogsIsMutable();
            logs_.add(index, value);
        }

        private void addAllLogs(
                Iterable<? extends LogMessage> values) {
            ensureLogsIsMutable();
            AbstractMessageLite.addAll(values, logs_);
        }

        private void removeLogs(int index) {
            ensureLogsIsMutable();
            logs_.remove(index);
        }
        private void clearLogs() {
            logs_ = emptyProtobufList();
        }

        public static LogBuffer parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static LogBuffer parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LogBuffer parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LogBuffer parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LogBuffer parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LogBuffer parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LogBuffer parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static LogBuffer parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LogBuffer parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LogBuffer parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LogBuffer parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LogBuffer parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Cases are ordinals of the runtime's method-to-invoke enum.
            switch (method.ordinal()) {
                case 3: {
                    return new LogBuffer();
                }
                case 4: {
                    return new LogBufferBuilder(
                            DEFAULT_INSTANCE);
                }
                case 2: {
                    Object[] objects =
                            new Object[] {
                                "name_",
                                "logs_",
                                LogMessage.class,
                             };
                    String info =
                            "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u001b";
                    return newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (LogBuffer.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final
                LogBuffer DEFAULT_INSTANCE;

        static {
            LogBuffer defaultInstance = new LogBuffer();
            GeneratedMessageLite.registerDefaultInstance(
                    LogBuffer.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static
                LogBuffer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile
                Parser PARSER;

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static
                LogBufferBuilder newBuilder() {
            return (LogBufferBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static
                LogBufferBuilder newBuilder(
                LogBuffer prototype) {
            return (LogBufferBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class FD extends
            GeneratedMessageLite<FD, FDBuilder>
            implements
            FDOrBuilder
    {

        private FD() {
        }

        public static final int FD_FIELD_NUMBER = 1;
        private int fd_;

        public int getFd() {
            return fd_;
        }

        private void setFd(int value) {
            fd_ = value;
        }
        private void clearFd() {

            fd_ = 0;
        }

        public static final int PATH_FIELD_NUMBER = 2;
        private String path_ = "";

        public String getPath() {
            return path_;
        }

        public ByteString
        getPathBytes() {
            return ByteString.copyFromUtf8(path_);
        }

        private void setPath(
            String value) {
                value.getClass();

            path_ = value;
        }
        private void clearPath() {

            path_ = getDefaultInstance().getPath();
        }

        private void setPathBytes(
                ByteString value) {

            AbstractMessageLite.checkByteStringIsUtf8(value);
            path_ = value.toStringUtf8();
        }

        public static final int OWNER_FIELD_NUMBER = 3;
        private String owner_ = "";

        public String getOwner() {
            return owner_;
        }

        public ByteString
        getOwnerBytes() {
            return ByteString.copyFromUtf8(owner_);
        }

        private void setOwner(
                String value) {
            value.getClass();

            owner_ = value;
        }
        private void clearOwner() {

           owner_ = getDefaultInstance().getOwner();
        }

        private void setOwnerBytes(
                ByteString value) {

            AbstractMessageLite.checkByteStringIsUtf8(value);
            owner_ = value.toStringUtf8();
        }

        public static final int TAG_FIELD_NUMBER = 4;
        private long tag_;

        public long getTag() {
            return tag_;
        }

        private void setTag(long value) {
            tag_ = value;
        }
        private void clearTag() {

            tag_ = 0L;
        }

        public static FD parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static FD parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FD parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FD parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FD parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FD parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FD parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static FD parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FD parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FD parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FD parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FD parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Cases are ordinals of the runtime's method-to-invoke enum.
            switch (method.ordinal()) {
                case 3: {
                    return new FD();
                }
                case 4: {
                    return new FDBuilder(
                            DEFAULT_INSTANCE);
                }
                case 2: {
                    Object[] objects =
                            new Object[] {
                                "fd_",
                                "path_",
                                "owner_",
                                "tag_",
                             };
                    String info =
                            "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0003";
                    return newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FD.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final
                FD DEFAULT_INSTANCE;

        static {
            FD defaultInstance = new FD();
            GeneratedMessageLite.registerDefaultInstance(
                    FD.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static
                FD getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile
                Parser PARSER;

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static
                FDBuilder newBuilder() {
            return (FDBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static
                FDBuilder newBuilder(
                FD prototype) {
            return (FDBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class MemoryMapping extends
            GeneratedMessageLite<MemoryMapping, MemoryMappingBuilder>
            implements
            MemoryMappingOrBuilder
    {

        private MemoryMapping() {
        }

        public static final int BEGIN_ADDRESS_FIELD_NUMBER = 1;
        private long beginAddress_;

        public long getBeginAddress() {
            return beginAddress_;
        }

        private void setBeginAddress(long value) {
            beginAddress_ = value;
        }
        private void clearBeginAddress() {

            beginAddress_ = 0L;
        }

        public static final int END_ADDRESS_FIELD_NUMBER = 2;
        private long endAddress_;

        public long getEndAddress() {
            return endAddress_;
        }

        private void setEndAddress(long value) {
            endAddress_ = value;
        }
        private void clearEndAddress() {

            endAddress_ = 0L;
        }

        public static final int OFFSET_FIELD_NUMBER = 3;
        private long offset_;

        public long getOffset() {
            return offset_;
        }

        private void setOffset(long value) {
            offset_ = value;
        }
        private void clearOffset() {

            offset_ = 0L;
        }

        public static final int READ_FIELD_NUMBER = 4;
        private boolean read_;

        public boolean getRead() {
            return read_;
        }

        private void setRead(boolean value) {
            read_ = value;
        }
        private void clearRead() {

            read_ = false;
        }

        public static final int WRITE_FIELD_NUMBER = 5;
        private boolean write_;

        public boolean getWrite() {
            return write_;
        }

        private void setWrite(boolean value) {
            write_ = value;
        }
        private void clearWrite() {

            write_ = false;
        }

        public static final int EXECUTE_FIELD_NUMBER = 6;
        private boolean execute_;

        public boolean getExecute() {
            return execute_;
        }

        private void setExecute(boolean value) {
            execute_ = value;
        }
        private void clearExecute() {

            execute_ = false;
        }

        public static final int MAPPING_NAME_FIELD_NUMBER = 7;
        private String mappingName_ = "";

        public String getMappingName() {
            return mappingName_;
        }

        public ByteString
        getMappingNameBytes() {
            return ByteString.copyFromUtf8(mappingName_);
        }

        private void setMappingName(
            String value) {
                value.getClass();

            mappingName_ = value;
        }
        private void clearMappingName() {

            mappingName_ = getDefaultInstance().getMappingName();
        }

        private void setMappingNameBytes(
                ByteString value) {

            AbstractMessageLite.checkByteStringIsUtf8(value);
            mappingName_ = value.toStringUtf8();
        }

        public static final int BUILD_ID_FIELD_NUMBER = 8;
        private String buildId_ = "";

        public String getBuildId() {
            return buildId_;
        }

        public ByteString
        getBuildIdBytes() {
            return ByteString.copyFromUtf8(buildId_);
        }

        private void setBuildId(
            String value) {
                value.getClass();

            buildId_ = value;
        }
        private void clearBuildId() {

            buildId_ = getDefaultInstance().getBuildId();
        }

        private void setBuildIdBytes(
                ByteString value) {

            AbstractMessageLite.checkByteStringIsUtf8(value);
            buildId_ = value.toStringUtf8();
        }

        public static final int LOAD_BIAS_FIELD_NUMBER = 9;
        private long loadBias_;

        public long getLoadBias() {
            return loadBias_;
        }

        private void setLoadBias(long value) {
            loadBias_ = value;
        }
        private void clearLoadBias() {

            loadBias_ = 0L;
        }

        public static MemoryMapping parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static MemoryMapping parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MemoryMapping parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MemoryMapping parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MemoryMapping parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MemoryMapping parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MemoryMapping parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static MemoryMapping parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MemoryMapping parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MemoryMapping parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MemoryMapping parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MemoryMapping parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Cases are ordinals of the runtime's method-to-invoke enum.
            switch (method.ordinal()) {
                case 3: {
                    return new MemoryMapping();
                }
                case 4: {
                    return new MemoryMappingBuilder(
                            DEFAULT_INSTANCE);
                }
                case 2: {
                    Object[] objects =
                            new Object[] {
                                "beginAddress_",
                                "endAddress_",
                                "offset_",
                                "read_",
                                "write_",
                                "execute_",
                                "mappingName_",
                                "buildId_",
                                "loadBias_",
                             };
                    String info =
                            "\0\t\0\0\u0001\t\t\0\0\0\u0001\u0003\u0002\u0003\u0003\u0003\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0208\b\u0208\t\u0003";
                    return newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (MemoryMapping.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final
                MemoryMapping DEFAULT_INSTANCE;

        static {
            MemoryMapping defaultInstance = new MemoryMapping();
            GeneratedMessageLite.registerDefaultInstance(
                    MemoryMapping.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static
                MemoryMapping getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile
                Parser PARSER;

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static
                MemoryMappingBuilder newBuilder() {
            return (MemoryMappingBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static
                MemoryMappingBuilder newBuilder(
                MemoryMapping prototype) {
            return (MemoryMappingBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class MemoryDump extends
            GeneratedMessageLite<MemoryDump, MemoryDumpBuilder>
            implements
            MemoryDumpOrBuilder
    {

        private MemoryDump() {
        }

        public static final int REGISTER_NAME_FIELD_NUMBER = 1;
        private String registerName_ = "";

        public String getRegisterName() {
            return registerName_;
        }

        public ByteString
        getRegisterNameBytes() {
            return ByteString.copyFromUtf8(registerName_);
        }

        private void setRegisterName(
                String value) {
            value.getClass();

            registerName_ = value;
        }
        private void clearRegisterName() {

           registerName_ = getDefaultInstance().getRegisterName();
        }

        private void setRegisterNameBytes(
                ByteString value) {

            AbstractMessageLite.checkByteStringIsUtf8(value);
            registerName_ = value.toStringUtf8();
        }

        public static final int MAPPING_NAME_FIELD_NUMBER = 2;
        private String mappingName_ = "";

        public String getMappingName() {
            return mappingName_;
        }

        public ByteString
        getMappingNameBytes() {
            return ByteString.copyFromUtf8(mappingName_);
        }

        private void setMappingName(
            String value) {
                value.getClass();

            mappingName_ = value;
        }
        private void clearMappingName() {

            mappingName_ = getDefaultInstance().getMappingName();
        }

        private void setMappingNameBytes(
                ByteString value) {

            AbstractMessageLite.checkByteStringIsUtf8(value);
            mappingName_ = value.toStringUtf8();
        }

        public static final int BEGIN_ADDRESS_FIELD_NUMBER = 3;
        private long beginAddress_;

        public long getBeginAddress() {
            return beginAddress_;
        }

        private void setBeginAddress(long value) {
            beginAddress_ = value;
        }
        private void clearBeginAddress() {

            beginAddress_ = 0L;
        }

        public static final int MEMORY_FIELD_NUMBER = 4;
        private ByteString memory_ = ByteString.EMPTY;
        public ByteString getMemory() {
            return memory_;
        }

        private void setMemory(ByteString value) {
            value.getClass();
            memory_ = value;
        }
        private void clearMemory() {
            memory_ = getDefaultInstance().getMemory();
        }
        public static final int ARM_MTE_METADATA_FIELD_NUMBER = 6;
        public boolean hasArmMteMetadata() {
            return metadataCase_ == 6;
        }
        public ArmMTEMetadata getArmMteMetadata() {
            if (metadataCase_ == 6) {
                return (ArmMTEMetadata) metadata_;
            }
            return ArmMTEMetadata.getDefaultInstance();
        }

        private void setArmMteMetadata(ArmMTEMetadata value) {
            value.getClass();
            metadata_ = value;
            metadataCase_ = 6;
        }

        private void mergeArmMteMetadata(ArmMTEMetadata value) {
            value.getClass();
            if (metadataCase_ == 6 &&
                    metadata_ != ArmMTEMetadata.getDefaultInstance()) {
                ArmMTEMetadataBuilder builder = ArmMTEMetadata.newBuilder((ArmMTEMetadata) metadata_);
                builder.mergeFrom(value);
                metadata_ = builder.buildPartial();
            } else {
                metadata_ = value;
            }
            metadataCase_ = 6;
        }
        private void clearArmMteMetadata() {
            if (metadataCase_ == 6) {
                metadataCase_ = 0;
                metadata_ = null;
            }
        }
        private Object metadata_;
        private int metadataCase_ = 0;

        public MetadataCase getMetadataCase() {
            switch (metadataCase_) {
                case 6: return MetadataCase.ARM_MTE_METADATA;
                case 0: return MetadataCase.METADATA_NOT_SET;
                default: return null;
            }
        }

        private void clearMetadata() {
            metadataCase_ = 0;
            metadata_ = null;
        }

        public static MemoryDump parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static MemoryDump parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MemoryDump parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MemoryDump parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MemoryDump parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MemoryDump parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MemoryDump parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static MemoryDump parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MemoryDump parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MemoryDump parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MemoryDump parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MemoryDump parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Cases are ordinals of the runtime's method-to-invoke enum.
            switch (method.ordinal()) {
                case 3: {
                    return new MemoryDump();
                }
                case 4: {
                    return new MemoryDumpBuilder(
                            DEFAULT_INSTANCE);
                }
                case 2: {
                    Object[] objects =
                            new Object[] {
                                "metadata_",
                                "metadataCase_",
                                "registerName_",
                                "mappingName_",
                                "beginAddress_",
                                "memory_",
                                ArmMTEMetadata.class,
                             };
                    String info =
                            "\0\u0005\u0001\0\u0001\u0006\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0003\u0004\n\u0006<\0";
                    return newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (MemoryDump.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final
                MemoryDump DEFAULT_INSTANCE;

        static {
            MemoryDump defaultInstance = new MemoryDump();
            GeneratedMessageLite.registerDefaultInstance(
                    MemoryDump.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static
                MemoryDump getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile
                Parser PARSER;

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static
                MemoryDumpBuilder newBuilder() {
            return (MemoryDumpBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static
                MemoryDumpBuilder newBuilder(
                MemoryDump prototype) {
            return (MemoryDumpBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class ArmMTEMetadata extends
            GeneratedMessageLite<ArmMTEMetadata, ArmMTEMetadataBuilder>
            implements MessageOrBuilder
    {

        private ArmMTEMetadata() {
        }

        public static final int MEMORY_TAGS_FIELD_NUMBER = 1;
        private ByteString memoryTags_ = ByteString.EMPTY;
        public ByteString getMemoryTags() {
            return memoryTags_;
        }

        private void setMemoryTags(ByteString value) { value.getClass(); memoryTags_ = value; }
        private void clearMemoryTags() { memoryTags_ = getDefaultInstance().getMemoryTags(); }
        public static ArmMTEMetadata parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ArmMTEMetadata parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ArmMTEMetadata parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ArmMTEMetadata parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ArmMTEMetadata parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ArmMTEMetadata parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ArmMTEMetadata parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ArmMTEMetadata parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ArmMTEMetadata parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ArmMTEMetadata parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ArmMTEMetadata parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ArmMTEMetadata parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Cases are ordinals of the runtime's method-to-invoke enum.
            switch (method.ordinal()) {
                case 3: {
                    return new ArmMTEMetadata();
                }
                case 4: {
                    return new ArmMTEMetadataBuilder(
                            DEFAULT_INSTANCE);
                }
                case 2: {
                    Object[] objects =
                            new Object[] {
                                "memoryTags_",
                             };
                    String info =
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\n";
                    return newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ArmMTEMetadata.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final
                ArmMTEMetadata DEFAULT_INSTANCE;

        static {
            ArmMTEMetadata defaultInstance = new ArmMTEMetadata();
            GeneratedMessageLite.registerDefaultInstance(
                    ArmMTEMetadata.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static
                ArmMTEMetadata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile
                Parser PARSER;

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static
                ArmMTEMetadataBuilder newBuilder() {
            return (ArmMTEMetadataBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static
                ArmMTEMetadataBuilder newBuilder(
                ArmMTEMetadata prototype) {
            return (ArmMTEMetadataBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class Thread extends
            GeneratedMessageLite<Thread, ThreadBuilder>
            implements
            MessageOrBuilder
    {

        private Thread() {
        }

        public static final int ID_FIELD_NUMBER = 1;
        private int id_;

        public int getId() {
            return id_;
        }

        private void setId(int value) {
            id_ = value;
        }
        private void clearId() {

            id_ = 0;
        }

        public static final int NAME_FIELD_NUMBER = 2;
        private String name_ = "";

        public String getName() {
            return name_;
        }

        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        private void setName(
                String value) {
            value.getClass();

            name_ = value;
        }
        private void clearName() {

           name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(
                ByteString value) {

            AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        public static final int REGISTERS_FIELD_NUMBER = 3;
        private ProtobufList registers_ = emptyProtobufList();

        public List<Register>
        getRegistersList() {
            return registers_;
        }

        public List<
                ? extends
                RegisterOrBuilder>
        getRegistersOrBuilderList() {
            return registers_;
        }

        public int getRegistersCount() {
            return registers_.size();
        }

        public Register getRegisters(int index) {
            return (Register) registers_.get(index);
        }

        public
                RegisterOrBuilder getRegistersOrBuilder(
                int index) {
            return (RegisterOrBuilder) registers_.get(index);
        }
        private void ensureRegistersIsMutable() {
            ProtobufList tmp = registers_;
            if (!tmp.isModifiable()) {
                registers_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setRegisters(
            int index, Register value) {
                value.getClass();
            ensureRegistersIsMutable();
            registers_.set(index, value);
        }

        private void addRegisters(Register value) {
                value.getClass();
            ensureRegistersIsMutable();
            registers_.add(value);
        }

        private void addRegisters(
            int index, Register value) {
                value.getClass();
            ensureRegistersIsMutable();
            registers_.add(index, value);
        }

        private void addAllRegisters(
                Iterable<? extends Register> values) {
            ensureRegistersIsMutable();
            AbstractMessageLite.addAll(values, registers_);
        }

        private void removeRegisters(int index) {
            ensureRegistersIsMutable();
            registers_.remove(index);
        }
        private void clearRegisters() {
            registers_ = emptyProtobufList();
        }

        public static final int CURRENT_BACKTRACE_FIELD_NUMBER = 4;
        private ProtobufList currentBacktrace_ = emptyProtobufList();

        public List<BacktraceFrame>
        getCurrentBacktraceList() {
            return currentBacktrace_;
        }

        public List<
                ? extends
                BacktraceFrameOrBuilder>
        getCurrentBacktraceOrBuilderList() {
            return currentBacktrace_;
        }

        public int getCurrentBacktraceCount() {
            return currentBacktrace_.size();
        }

        public BacktraceFrame getCurrentBacktrace(int index) {
            return (BacktraceFrame) currentBacktrace_.get(index);
        }

        public
                BacktraceFrameOrBuilder getCurrentBacktraceOrBuilder(
                int index) {
            return (BacktraceFrameOrBuilder) currentBacktrace_.get(index);
        }
        private void ensureCurrentBacktraceIsMutable() {
            ProtobufList tmp = currentBacktrace_;
            if (!tmp.isModifiable()) {
                currentBacktrace_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setCurrentBacktrace(
            int index, BacktraceFrame value) {
                value.getClass();
            ensureCurrentBacktraceIsMutable();
            currentBacktrace_.set(index, value);
        }

        private void addCurrentBacktrace(BacktraceFrame value) {
                value.getClass();
            ensureCurrentBacktraceIsMutable();
            currentBacktrace_.add(value);
        }

        private void addCurrentBacktrace(
            int index, BacktraceFrame value) {
                value.getClass();
            ensureCurrentBacktraceIsMutable();
            currentBacktrace_.add(index, value);
        }

        private void addAllCurrentBacktrace(
                Iterable<? extends BacktraceFrame> values) {
            ensureCurrentBacktraceIsMutable();
            AbstractMessageLite.addAll(values, currentBacktrace_);
        }

        private void removeCurrentBacktrace(int index) {
            ensureCurrentBacktraceIsMutable();
            currentBacktrace_.remove(index);
        }
        private void clearCurrentBacktrace() {
            currentBacktrace_ = emptyProtobufList();
        }

        public static final int MEMORY_DUMP_FIELD_NUMBER = 5;
        private ProtobufList memoryDump_ = emptyProtobufList();

        public List<MemoryDump>
        getMemoryDumpList() {
            return memoryDump_;
        }

        public List<
                ? extends
                MemoryDumpOrBuilder>
        getMemoryDumpOrBuilderList() {
            return memoryDump_;
        }

        public int getMemoryDumpCount() {
            return memoryDump_.size();
        }

        public MemoryDump getMemoryDump(int index) {
            return (MemoryDump) memoryDump_.get(index);
        }

        public
                MemoryDumpOrBuilder getMemoryDumpOrBuilder(
                int index) {
            return (MemoryDumpOrBuilder) memoryDump_.get(index);
        }
        private void ensureMemoryDumpIsMutable() {
            ProtobufList tmp = memoryDump_;
            if (!tmp.isModifiable()) {
                memoryDump_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setMemoryDump(
            int index, MemoryDump value) {
                value.getClass();
            ensureMemoryDumpIsMutable();
            memoryDump_.set(index, value);
        }

        private void addMemoryDump(MemoryDump value) {
                value.getClass();
            ensureMemoryDumpIsMutable();
            memoryDump_.add(value);
        }

        private void addMemoryDump(
            int index, MemoryDump value) {
                value.getClass();
            ensureMemoryDumpIsMutable();
            memoryDump_.add(index, value);
        }

        private void addAllMemoryDump(
                Iterable<? extends MemoryDump> values) {
            ensureMemoryDumpIsMutable();
            AbstractMessageLite.addAll(values, memoryDump_);
        }

        private void removeMemoryDump(int index) {
            ensureMemoryDumpIsMutable();
            memoryDump_.remove(index);
        }
        private void clearMemoryDump() {
            memoryDump_ = emptyProtobufList();
        }

        public static final int TAGGED_ADDR_CTRL_FIELD_NUMBER = 6;
        private long taggedAddrCtrl_;

        public long getTaggedAddrCtrl() {
            return taggedAddrCtrl_;
        }

        private void setTaggedAddrCtrl(long value) {
            taggedAddrCtrl_ = value;
        }
        private void clearTaggedAddrCtrl() {

            taggedAddrCtrl_ = 0L;
        }

        public static final int BACKTRACE_NOTE_FIELD_NUMBER = 7;
        private ProtobufList backtraceNote_ = GeneratedMessageLite.emptyProtobufList();

        public List<String>
        getBacktraceNoteList() {
            return backtraceNote_;
        }

        public int getBacktraceNoteCount() {
            return backtraceNote_.size();
        }

        public String getBacktraceNote(int index) {
            return (String) backtraceNote_.get(index);
        }

        public ByteString
        getBacktraceNoteBytes(int index) {
            return ByteString.copyFromUtf8(
                    (String) backtraceNote_.get(index));
        }
        private void ensureBacktraceNoteIsMutable() {
            ProtobufList tmp = backtraceNote_;
            if (!tmp.isModifiable()) {
                backtraceNote_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setBacktraceNote(
            int index, String value) {
            value.getClass();
            ensureBacktraceNoteIsMutable();
            backtraceNote_.set(index, value);
        }

        private void addBacktraceNote(
            String value) {
            value.getClass();
            ensureBacktraceNoteIsMutable();
            backtraceNote_.add(value);
        }

        private void addAllBacktraceNote(
            Iterable<String> values) {
            ensureBacktraceNoteIsMutable();
            AbstractMessageLite.addAll(values, backtraceNote_);
        }

        private void clearBacktraceNote() {
            backtraceNote_ = emptyProtobufList();
        }

        private void addBacktraceNoteBytes(
            ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureBacktraceNoteIsMutable();
            backtraceNote_.add(value.toStringUtf8());
        }

        public static final int PAC_ENABLED_KEYS_FIELD_NUMBER = 8;
        private long pacEnabledKeys_;

        public long getPacEnabledKeys() {
            return pacEnabledKeys_;
        }

        private void setPacEnabledKeys(long value) {
            pacEnabledKeys_ = value;
        }
        private void clearPacEnabledKeys() {

            pacEnabledKeys_ = 0L;
        }

        public static final int UNREADABLE_ELF_FILES_FIELD_NUMBER = 9;
        private ProtobufList unreadableElfFiles_ = GeneratedMessageLite.emptyProtobufList();

        public List<String>
        getUnreadableElfFilesList() {
            return unreadableElfFiles_;
        }

        public int getUnreadableElfFilesCount() {
            return unreadableElfFiles_.size();
        }

        public String getUnreadableElfFiles(int index) {
            return (String) unreadableElfFiles_.get(index);
        }

        public ByteString
        getUnreadableElfFilesBytes(int index) {
            return ByteString.copyFromUtf8(
                    (String) unreadableElfFiles_.get(index));
        }
        private void ensureUnreadableElfFilesIsMutable() {
            ProtobufList tmp = unreadableElfFiles_;
            if (!tmp.isModifiable()) {
                unreadableElfFiles_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setUnreadableElfFiles(
            int index, String value) {
            value.getClass();
            ensureUnreadableElfFilesIsMutable();
            unreadableElfFiles_.set(index, value);
        }

        private void addUnreadableElfFiles(
            String value) {
            value.getClass();
            ensureUnreadableElfFilesIsMutable();
            unreadableElfFiles_.add(value);
        }

        private void addAllUnreadableElfFiles(
            Iterable<String> values) {
            ensureUnreadableElfFilesIsMutable();
            AbstractMessageLite.addAll(values, unreadableElfFiles_);
        }

        private void clearUnreadableElfFiles() {
            unreadableElfFiles_ = emptyProtobufList();
        }

        private void addUnreadableElfFilesBytes(
            ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureUnreadableElfFilesIsMutable();
            unreadableElfFiles_.add(value.toStringUtf8());
        }

        public static Thread parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Thread parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Thread parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Thread parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Thread parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Thread parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Thread parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Thread parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Thread parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Thread parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Thread parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Thread parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Cases are ordinals of the runtime's method-to-invoke enum.
            switch (method.ordinal()) {
                case 3: {
                    return new Thread();
                }
                case 4: {
                    return new ThreadBuilder(
                            DEFAULT_INSTANCE);
                }
                case 2: {
                    Object[] objects =
                            new Object[] {
                                "id_",
                                "name_",
                                "registers_",
                                Register.class,
                                "currentBacktrace_",
                                BacktraceFrame.class,
                                "memoryDump_",
                                MemoryDump.class,
                                "taggedAddrCtrl_",
                                "backtraceNote_",
                                "pacEnabledKeys_",
                                "unreadableElfFiles_",
                             };
                    String info =
                            "\0\t\0\0\u0001\t\t\0\u0005\0\u0001\u0004\u0002\u0208\u0003\u001b\u0004\u001b\u0005\u001b\u0006\u0002\u0007\u021a\b\u0002\t\u021a";
                    return newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Thread.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final
                Thread DEFAULT_INSTANCE;

        static {
            Thread defaultInstance = new Thread();
            GeneratedMessageLite.registerDefaultInstance(
                    Thread.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static
                Thread getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile
                Parser PARSER;

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static
                ThreadBuilder newBuilder() {
            return (ThreadBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static
                ThreadBuilder newBuilder(
                Thread prototype) {
            return (ThreadBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class Register extends
            GeneratedMessageLite<Register, RegisterBuilder>
            implements
            RegisterOrBuilder
    {

        private Register() {
        }

        public static final int NAME_FIELD_NUMBER = 1;
        private String name_ = "";

        public String getName() {
            return name_;
        }

        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        private void setName(
                String value) {
            value.getClass();

            name_ = value;
        }
        private void clearName() {

           name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(
                ByteString value) {

            AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        public static final int U64_FIELD_NUMBER = 2;
        private long u64_;

        public long getU64() {
            return u64_;
        }

        private void setU64(long value) {
            u64_ = value;
        }
        private void clearU64() {

            u64_ = 0L;
        }

        public static Register parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Register parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Register parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Register parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Register parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Register parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Register parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Register parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Register parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Register parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Register parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Register parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Cases are ordinals of the runtime's method-to-invoke enum.
            switch (method.ordinal()) {
                case 3: {
                    return new Register();
                }
                case 4: {
                    return new RegisterBuilder(
                            DEFAULT_INSTANCE);
                }
                case 2: {
                    Object[] objects =
                            new Object[] {
                                "name_",
                                "u64_",
                             };
                    String info =
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0003";
                    return newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Register.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final
                Register DEFAULT_INSTANCE;

        static {
            Register defaultInstance = new Register();
            GeneratedMessageLite.registerDefaultInstance(
                    Register.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static
                Register getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile
                Parser PARSER;

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static
                RegisterBuilder newBuilder() {
            return (RegisterBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static
                RegisterBuilder newBuilder(
                Register prototype) {
            return (RegisterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class BacktraceFrame extends
            GeneratedMessageLite<BacktraceFrame, BacktraceFrameBuilder>
            implements
            BacktraceFrameOrBuilder
    {

        private BacktraceFrame() {
        }

        public static final int REL_PC_FIELD_NUMBER = 1;
        private long relPc_;

        public long getRelPc() {
            return relPc_;
        }

        private void setRelPc(long value) {
            relPc_ = value;
        }
        private void clearRelPc() {

            relPc_ = 0L;
        }

        public static final int PC_FIELD_NUMBER = 2;
        private long pc_;

        public long getPc() {
            return pc_;
        }

        private void setPc(long value) {
            pc_ = value;
        }
        private void clearPc() {

            pc_ = 0L;
        }

        public static final int SP_FIELD_NUMBER = 3;
        private long sp_;

        public long getSp() {
            return sp_;
        }

        private void setSp(long value) {
            sp_ = value;
        }
        private void clearSp() {

            sp_ = 0L;
        }

        public static final int FUNCTION_NAME_FIELD_NUMBER = 4;
        private String functionName_ = "";

        public String getFunctionName() {
            return functionName_;
        }

        public ByteString
        getFunctionNameBytes() {
            return ByteString.copyFromUtf8(functionName_);
        }

        private void setFunctionName(
            String value) {
                value.getClass();

            functionName_ = value;
        }
        private void clearFunctionName() {

            functionName_ = getDefaultInstance().getFunctionName();
        }

        private void setFunctionNameBytes(
                ByteString value) {

            AbstractMessageLite.checkByteStringIsUtf8(value);
            functionName_ = value.toStringUtf8();
        }

        public static final int FUNCTION_OFFSET_FIELD_NUMBER = 5;
        private long functionOffset_;

        public long getFunctionOffset() {
            return functionOffset_;
        }

        private void setFunctionOffset(long value) {
            functionOffset_ = value;
        }
        private void clearFunctionOffset() {

            functionOffset_ = 0L;
        }

        public static final int FILE_NAME_FIELD_NUMBER = 6;
        private String fileName_ = "";

        public String getFileName() {
            return fileName_;
        }

        public ByteString
        getFileNameBytes() {
            return ByteString.copyFromUtf8(fileName_);
        }

        private void setFileName(
            String value) {
                value.getClass();

            fileName_ = value;
        }
        private void clearFileName() {

            fileName_ = getDefaultInstance().getFileName();
        }

        private void setFileNameBytes(
                ByteString value) {

            AbstractMessageLite.checkByteStringIsUtf8(value);
            fileName_ = value.toStringUtf8();
        }

        public static final int FILE_MAP_OFFSET_FIELD_NUMBER = 7;
        private long fileMapOffset_;

        public long getFileMapOffset() {
            return fileMapOffset_;
        }

        private void setFileMapOffset(long value) {
            fileMapOffset_ = value;
        }
        private void clearFileMapOffset() {

            fileMapOffset_ = 0L;
        }

        public static final int BUILD_ID_FIELD_NUMBER = 8;
        private String buildId_ = "";

        public String getBuildId() {
            return buildId_;
        }

        public ByteString
        getBuildIdBytes() {
            return ByteString.copyFromUtf8(buildId_);
        }

        private void setBuildId(
            String value) {
                value.getClass();

            buildId_ = value;
        }
        private void clearBuildId() {

            buildId_ = getDefaultInstance().getBuildId();
        }

        private void setBuildIdBytes(
                ByteString value) {

            AbstractMessageLite.checkByteStringIsUtf8(value);
            buildId_ = value.toStringUtf8();
        }

        public static BacktraceFrame parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static BacktraceFrame parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BacktraceFrame parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BacktraceFrame parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BacktraceFrame parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BacktraceFrame parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BacktraceFrame parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static BacktraceFrame parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BacktraceFrame parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BacktraceFrame parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BacktraceFrame parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BacktraceFrame parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Cases are ordinals of the runtime's method-to-invoke enum.
            switch (method.ordinal()) {
                case 3: {
                    return new BacktraceFrame();
                }
                case 4: {
                    return new BacktraceFrameBuilder(
                            DEFAULT_INSTANCE);
                }
                case 2: {
                    Object[] objects =
                            new Object[] {
                                "relPc_",
                                "pc_",
                                "sp_",
                                "functionName_",
                                "functionOffset_",
                                "fileName_",
                                "fileMapOffset_",
                                "buildId_",
                             };
                    String info =
                            "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0003\u0002\u0003\u0003\u0003\u0004\u0208\u0005\u0003\u0006\u0208\u0007\u0003\b\u0208";
                    return newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (BacktraceFrame.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final
                BacktraceFrame DEFAULT_INSTANCE;

        static {
            BacktraceFrame defaultInstance = new BacktraceFrame();
            GeneratedMessageLite.registerDefaultInstance(
                    BacktraceFrame.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static
                BacktraceFrame getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile
                Parser PARSER;

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static
                BacktraceFrameBuilder newBuilder() {
            return (BacktraceFrameBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static
                BacktraceFrameBuilder newBuilder(
                BacktraceFrame prototype) {
            return (BacktraceFrameBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class Tombstone extends
            GeneratedMessageLite<Tombstone, TombstoneBuilder>
            implements
            MessageOrBuilder
    {

        private Tombstone() {
        }

        public static final int ARCH_FIELD_NUMBER = 1;
        private int arch_;

        public
                Arch getArch() {
            int arch = arch_;
            Arch result;
            if (arch != 0) {
                if (arch != 1) {
                    if (arch != 2) {
                        if (arch != 3) {
                            if (arch != 4) {
                                result = null;
                            } else {
                                result = Arch.RISCV64;
                            }
                        } else {
                            result = Arch.X86_64;
                        }
                    } else {
                        result = Arch.X86;
                    }
                } else {
                    result = Arch.ARM64;
                }
            } else {
                result = Arch.ARM32;
            }
            return
                    result == null ? Arch.UNRECOGNIZED : result;
        }

        public int getArchValue() {
            return arch_;
        }

        private void setArch(
                Arch value) {
            arch_ = value.getNumber();
        }

        private void setArchValue(int value) {
            arch_ = value;
        }

        private void clearArch() {

            arch_ = 0;
        }

        public static final int BUILD_FINGERPRINT_FIELD_NUMBER = 2;
        private String buildFingerprint_ = "";

        public String getBuildFingerprint() {
            return buildFingerprint_;
        }

        public ByteString
        getBuildFingerprintBytes() {
            return ByteString.copyFromUtf8(buildFingerprint_);
        }

        private void setBuildFingerprint(
            String value) {
                value.getClass();

            buildFingerprint_ = value;
        }
        private void clearBuildFingerprint() {

            buildFingerprint_ = getDefaultInstance().getBuildFingerprint();
        }

        private void setBuildFingerprintBytes(
                ByteString value) {

            AbstractMessageLite.checkByteStringIsUtf8(value);
            buildFingerprint_ = value.toStringUtf8();
        }

        public static final int REVISION_FIELD_NUMBER = 3;
        private String revision_ = "";

        public String getRevision() {
            return revision_;
        }

        public ByteString
        getRevisionBytes() {
            return ByteString.copyFromUtf8(revision_);
        }

        private void setRevision(
            String value) {
                value.getClass();

            revision_ = value;
        }
        private void clearRevision() {

            revision_ = getDefaultInstance().getRevision();
        }

        private void setRevisionBytes(
                ByteString value) {

            AbstractMessageLite.checkByteStringIsUtf8(value);
            revision_ = value.toStringUtf8();
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        private String timestamp_ = "";

        public String getTimestamp() {
            return timestamp_;
        }

        public ByteString
        getTimestampBytes() {
            return ByteString.copyFromUtf8(timestamp_);
        }

        private void setTimestamp(
            String value) {
                value.getClass();

            timestamp_ = value;
        }
        private void clearTimestamp() {

            timestamp_ = getDefaultInstance().getTimestamp();
        }

        private void setTimestampBytes(
                ByteString value) {

            AbstractMessageLite.checkByteStringIsUtf8(value);
            timestamp_ = value.toStringUtf8();
        }

        public static final int PID_FIELD_NUMBER = 5;
        private int pid_;

        public int getPid() {
            return pid_;
        }

        private void setPid(int value) {
            pid_ = value;
        }
        private void clearPid() {

            pid_ = 0;
        }

        public static final int TID_FIELD_NUMBER = 6;
        private int tid_;

        public int getTid() {
            return tid_;
        }

        private void setTid(int value) {
            tid_ = value;
        }
        private void clearTid() {

            tid_ = 0;
        }

        public static final int UID_FIELD_NUMBER = 7;
        private int uid_;

        public int getUid() {
            return uid_;
        }

        private void setUid(int value) {
            uid_ = value;
        }
        private void clearUid() {

            uid_ = 0;
        }

        public static final int SELINUX_LABEL_FIELD_NUMBER = 8;
        private String selinuxLabel_ = "";

        public String getSelinuxLabel() {
            return selinuxLabel_;
        }

        public ByteString
        getSelinuxLabelBytes() {
            return ByteString.copyFromUtf8(selinuxLabel_);
        }

        private void setSelinuxLabel(
            String value) {
                value.getClass();

            selinuxLabel_ = value;
        }
        private void clearSelinuxLabel() {

            selinuxLabel_ = getDefaultInstance().getSelinuxLabel();
        }

        private void setSelinuxLabelBytes(
                ByteString value) {

            AbstractMessageLite.checkByteStringIsUtf8(value);
            selinuxLabel_ = value.toStringUtf8();
        }

        public static final int COMMAND_LINE_FIELD_NUMBER = 9;
        private ProtobufList commandLine_ = GeneratedMessageLite.emptyProtobufList();

        public List<String>
        getCommandLineList() {
            return commandLine_;
        }

        public int getCommandLineCount() {
            return commandLine_.size();
        }

        public String getCommandLine(int index) {
            return (String) commandLine_.get(index);
        }

        public ByteString
        getCommandLineBytes(int index) {
            return ByteString.copyFromUtf8(
                    (String) commandLine_.get(index));
        }
        private void ensureCommandLineIsMutable() {
            ProtobufList tmp = commandLine_;
            if (!tmp.isModifiable()) {
                commandLine_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setCommandLine(
            int index, String value) {
            value.getClass();
            ensureCommandLineIsMutable();
            commandLine_.set(index, value);
        }

        private void addCommandLine(
            String value) {
            value.getClass();
            ensureCommandLineIsMutable();
            commandLine_.add(value);
        }

        private void addAllCommandLine(
            Iterable<String> values) {
            ensureCommandLineIsMutable();
            AbstractMessageLite.addAll(values, commandLine_);
        }

        private void clearCommandLine() {
            commandLine_ = emptyProtobufList();
        }

        private void addCommandLineBytes(
            ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureCommandLineIsMutable();
            commandLine_.add(value.toStringUtf8());
        }

        public static final int SIGNAL_INFO_FIELD_NUMBER = 10;
        private Signal signalInfo_;

        public boolean hasSignalInfo() {
            return signalInfo_ != null;
        }

        public
                Signal getSignalInfo() {
            return signalInfo_ == null ? Signal.getDefaultInstance() : signalInfo_;
        }

        private void setSignalInfo(
                Signal value) {
            value.getClass();
            signalInfo_ = value;
        }

        private void mergeSignalInfo(
            Signal value) {
                value.getClass();
            if (signalInfo_ != null &&
                    signalInfo_ != Signal.getDefaultInstance()) {
                SignalBuilder builder = Signal.newBuilder(signalInfo_);
                builder.mergeFrom(value);
                signalInfo_ = (Signal) builder.buildPartial();
            } else {
                signalInfo_ = value;
            }

        }
        private void clearSignalInfo() { signalInfo_ = null;}

        public static final int ABORT_MESSAGE_FIELD_NUMBER = 14;
        private String abortMessage_ = "";

        public String getAbortMessage() {
            return abortMessage_;
        }

        public ByteString
        getAbortMessageBytes() {
            return ByteString.copyFromUtf8(abortMessage_);
        }

        private void setAbortMessage(
            String value) {
                value.getClass();

            abortMessage_ = value;
        }
        private void clearAbortMessage() {

            abortMessage_ = getDefaultInstance().getAbortMessage();
        }

        private void setAbortMessageBytes(
                ByteString value) {

            AbstractMessageLite.checkByteStringIsUtf8(value);
            abortMessage_ = value.toStringUtf8();
        }

        public static final int CAUSES_FIELD_NUMBER = 15;
        private ProtobufList causes_ = emptyProtobufList();

        public List<Cause>
        getCausesList() {
            return causes_;
        }

        public List<
                ? extends
                CauseOrBuilder>
        getCausesOrBuilderList() {
            return causes_;
        }

        public int getCausesCount() {
            return causes_.size();
        }

        public Cause getCauses(int index) {
            return (Cause) causes_.get(index);
        }

        public
                CauseOrBuilder getCausesOrBuilder(
                int index) {
            return (CauseOrBuilder) causes_.get(index);
        }
        private void ensureCausesIsMutable() {
            ProtobufList tmp = causes_;
            if (!tmp.isModifiable()) {
                causes_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setCauses(
            int index, Cause value) {
                value.getClass();
            ensureCausesIsMutable();
            causes_.set(index, value);
        }

        private void addCauses(Cause value) {
                value.getClass();
            ensureCausesIsMutable();
            causes_.add(value);
        }

        private void addCauses(
            int index, Cause value) {
                value.getClass();
            ensureCausesIsMutable();
            causes_.add(index, value);
        }

        private void addAllCauses(
                Iterable<? extends Cause> values) {
            ensureCausesIsMutable();
            AbstractMessageLite.addAll(values, causes_);
        }

        private void removeCauses(int index) {
            ensureCausesIsMutable();
            causes_.remove(index);
        }
        private void clearCauses() {
            causes_ = emptyProtobufList();
        }

        public static final int THREADS_FIELD_NUMBER = 16;

        private MapFieldLite threads_ = MapFieldLite.emptyMapField();
        private MapFieldLite
        internalGetThreads() {
            return threads_;
        }

        private MapFieldLite
        internalGetMutableThreads() {
            MapFieldLite threads = threads_;
            if (!threads.isMutable()) {
                threads_ = threads.mutableCopy();
            }
            return threads_;
        }
        public int getThreadsCount() {
            return internalGetThreads().size();
        }
        public boolean containsThreads(
                int key) {
            return internalGetThreads().containsKey(key);
        }

        @Deprecated
        public Map<Integer, Thread> getThreads() {
            return getThreadsMap();
        }

        public Map<Integer, Thread> getThreadsMap() {
            return Collections.unmodifiableMap(
                    internalGetThreads());
        }

        public Thread getThreadsOrDefault(
                int key,
                Thread defaultValue) {
            MapFieldLite map =
                    internalGetThreads();
            return map.containsKey(key)
                    ? (Thread) map.get(key) : defaultValue;
        }

        public Thread getThreadsOrThrow(
                int key) {
            MapFieldLite map =
                    internalGetThreads();
            if (map.containsKey(key)) {
                return (Thread) map.get(key);
            }
            ErrorUtils.throwMissingKey();
            return null;
        }

        private Map<Integer, Thread> getMutableThreadsMap() {
            return internalGetMutableThreads();
        }

        public static final int MEMORY_MAPPINGS_FIELD_NUMBER = 17;
        private ProtobufList memoryMappings_ = emptyProtobufList();

        public List<MemoryMapping>
        getMemoryMappingsList() {
            return memoryMappings_;
        }

        public List<
                ? extends
                MemoryMappingOrBuilder>
        getMemoryMappingsOrBuilderList() {
            return memoryMappings_;
        }

        public int getMemoryMappingsCount() {
            return memoryMappings_.size();
        }

        public MemoryMapping getMemoryMappings(int index) {
            return (MemoryMapping) memoryMappings_.get(index);
        }

        public
                MemoryMappingOrBuilder getMemoryMappingsOrBuilder(
                int index) {
            return (MemoryMappingOrBuilder) memoryMappings_.get(index);
        }
        private void ensureMemoryMappingsIsMutable() {
            ProtobufList tmp = memoryMappings_;
            if (!tmp.isModifiable()) {
                memoryMappings_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setMemoryMappings(
            int index, MemoryMapping value) {
                value.getClass();
            ensureMemoryMappingsIsMutable();
            memoryMappings_.set(index, value);
        }

        private void addMemoryMappings(MemoryMapping value) {
                value.getClass();
            ensureMemoryMappingsIsMutable();
            memoryMappings_.add(value);
        }

        private void addMemoryMappings(
            int index, MemoryMapping value) {
                value.getClass();
            ensureMemoryMappingsIsMutable();
            memoryMappings_.add(index, value);
        }

        private void addAllMemoryMappings(
                Iterable<? extends MemoryMapping> values) {
            ensureMemoryMappingsIsMutable();
            AbstractMessageLite.addAll(values, memoryMappings_);
        }

        private void removeMemoryMappings(int index) {
            ensureMemoryMappingsIsMutable();
            memoryMappings_.remove(index);
        }
        private void clearMemoryMappings() {
            memoryMappings_ = emptyProtobufList();
        }

        public static final int LOG_BUFFERS_FIELD_NUMBER = 18;
        private ProtobufList logBuffers_ = emptyProtobufList();

        public List<LogBuffer>
        getLogBuffersList() {
            return logBuffers_;
        }

        public List<
                ? extends
                LogBufferOrBuilder>
        getLogBuffersOrBuilderList() {
            return logBuffers_;
        }

        public int getLogBuffersCount() {
            return logBuffers_.size();
        }

        public LogBuffer getLogBuffers(int index) {
            return (LogBuffer) logBuffers_.get(index);
        }

        public
                LogBufferOrBuilder getLogBuffersOrBuilder(
                int index) {
            return (LogBufferOrBuilder) logBuffers_.get(index);
        }
        private void ensureLogBuffersIsMutable() {
            ProtobufList tmp = logBuffers_;
            if (!tmp.isModifiable()) {
                logBuffers_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setLogBuffers(
            int index, LogBuffer value) {
                value.getClass();
            ensureLogBuffersIsMutable();
            logBuffers_.set(index, value);
        }

        private void addLogBuffers(LogBuffer value) {
                value.getClass();
            ensureLogBuffersIsMutable();
            logBuffers_.add(value);
        }

        private void addLogBuffers(
            int index, LogBuffer value) {
                value.getClass();
            ensureLogBuffersIsMutable();
            logBuffers_.add(index, value);
        }

        private void addAllLogBuffers(
                Iterable<? extends LogBuffer> values) {
            ensureLogBuffersIsMutable();
            AbstractMessageLite.addAll(values, logBuffers_);
        }

        private void removeLogBuffers(int index) {
            ensureLogBuffersIsMutable();
            logBuffers_.remove(index);
        }
        private void clearLogBuffers() {
            logBuffers_ = emptyProtobufList();
        }

        public static final int OPEN_FDS_FIELD_NUMBER = 19;
        private ProtobufList openFds_ = emptyProtobufList();

        public List<FD>
        getOpenFdsList() {
            return openFds_;
        }

        public List<
                ? extends
                FDOrBuilder>
        getOpenFdsOrBuilderList() {
            return openFds_;
        }

        public int getOpenFdsCount() {
            return openFds_.size();
        }

        public FD getOpenFds(int index) {
            return (FD) openFds_.get(index);
        }

        public
                FDOrBuilder getOpenFdsOrBuilder(
                int index) {
            return (FDOrBuilder) openFds_.get(index);
        }
        private void ensureOpenFdsIsMutable() {
            ProtobufList tmp = openFds_;
            if (!tmp.isModifiable()) {
                openFds_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setOpenFds(
            int index, FD value) {
                value.getClass();
            ensureOpenFdsIsMutable();
            openFds_.set(index, value);
        }

        private void addOpenFds(FD value) {
                value.getClass();
            ensureOpenFdsIsMutable();
            openFds_.add(value);
        }

        private void addOpenFds(
            int index, FD value) {
                value.getClass();
            ensureOpenFdsIsMutable();
            openFds_.add(index, value);
        }

        private void addAllOpenFds(
                Iterable<? extends FD> values) {
            ensureOpenFdsIsMutable();
            AbstractMessageLite.addAll(values, openFds_);
        }

        private void removeOpenFds(int index) {
            ensureOpenFdsIsMutable();
            openFds_.remove(index);
        }
        private void clearOpenFds() {
            openFds_ = emptyProtobufList();
        }

        public static final int PROCESS_UPTIME_FIELD_NUMBER = 20;
        private int processUptime_;

        public int getProcessUptime() {
            return processUptime_;
        }

        private void setProcessUptime(int value) {
            processUptime_ = value;
        }
        private void clearProcessUptime() {

            processUptime_ = 0;
        }

        public static final int CRASH_DETAILS_FIELD_NUMBER = 21;
        private ProtobufList crashDetails_ = emptyProtobufList();

        public List<CrashDetail>
        getCrashDetailsList() {
            return crashDetails_;
        }

        public List<
                ? extends
                CrashDetailOrBuilder>
        getCrashDetailsOrBuilderList() {
            return crashDetails_;
        }

        public int getCrashDetailsCount() {
            return crashDetails_.size();
        }

        public CrashDetail getCrashDetails(int index) {
            return (CrashDetail) crashDetails_.get(index);
        }

        public
                CrashDetailOrBuilder getCrashDetailsOrBuilder(
                int index) {
            return (CrashDetailOrBuilder) crashDetails_.get(index);
        }
        private void ensureCrashDetailsIsMutable() {
            ProtobufList tmp = crashDetails_;
            if (!tmp.isModifiable()) {
                crashDetails_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setCrashDetails(
            int index, CrashDetail value) {
                value.getClass();
            ensureCrashDetailsIsMutable();
            crashDetails_.set(index, value);
        }

        private void addCrashDetails(CrashDetail value) {
                value.getClass();
            ensureCrashDetailsIsMutable();
            crashDetails_.add(value);
        }

        private void addCrashDetails(
            int index, CrashDetail value) {
                value.getClass();
            ensureCrashDetailsIsMutable();
            crashDetails_.add(index, value);
        }

        private void addAllCrashDetails(
                Iterable<? extends CrashDetail> values) {
            ensureCrashDetailsIsMutable();
            AbstractMessageLite.addAll(values, crashDetails_);
        }

        private void removeCrashDetails(int index) {
            ensureCrashDetailsIsMutable();
            crashDetails_.remove(index);
        }
        private void clearCrashDetails() {
            crashDetails_ = emptyProtobufList();
        }

        public static Tombstone parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Tombstone parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Tombstone parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Tombstone parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Tombstone parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Tombstone parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Tombstone parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Tombstone parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Tombstone parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Tombstone parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Tombstone parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Tombstone parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Cases are ordinals of the runtime's method-to-invoke enum.
            switch (method.ordinal()) {
                case 3: {
                    return new Tombstone();
                }
                case 4: {
                    return new TombstoneBuilder(
                            DEFAULT_INSTANCE);
                }
                case 2: {
                    Object[] objects =
                            new Object[] {
                                "arch_",
                                "buildFingerprint_",
                                "revision_",
                                "timestamp_",
                                "pid_",
                                "tid_",
                                "uid_",
                                "selinuxLabel_",
                                "commandLine_",
                                "signalInfo_",
                                "abortMessage_",
                                "causes_",
                                Cause.class,
                                "threads_",
                                ThreadsDefaultEntryHolder.defaultEntry,
                                "memoryMappings_",
                                MemoryMapping.class,
                                "logBuffers_",
                                LogBuffer.class,
                                "openFds_",
                                FD.class,
                                "processUptime_",
                                "crashDetails_",
                                CrashDetail.class,
                             };
                    String info =
                            "\0\u0012\0\0\u0001\u0015\u0012\u0001\u0006\0\u0001\f\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u000b\u0006\u000b\u0007\u000b\b\u0208\t\u021a\n\t\u000e\u0208\u000f\u001b\u00102\u0011\u001b\u0012\u001b\u0013\u001b\u0014\u000b\u0015\u001b";
                    return newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Tombstone.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final
                Tombstone DEFAULT_INSTANCE;

        static {
            Tombstone defaultInstance = new Tombstone();
            GeneratedMessageLite.registerDefaultInstance(
                    Tombstone.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static
                Tombstone getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile
                Parser PARSER;

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static
                TombstoneBuilder newBuilder() {
            return (TombstoneBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static
                TombstoneBuilder newBuilder(
                Tombstone prototype) {
            return (TombstoneBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class CrashDetail extends
            GeneratedMessageLite<CrashDetail, CrashDetailBuilder>
            implements
            CrashDetailOrBuilder
    {

        private CrashDetail() {
        }

        public static final int NAME_FIELD_NUMBER = 1;
        private ByteString name_ = ByteString.EMPTY;
        public ByteString getName() {
            return name_;
        }

        private void setName(ByteString value) { value.getClass(); name_ = value; }
        private void clearName() { name_ = getDefaultInstance().getName(); }

        public static final int DATA_FIELD_NUMBER = 2;
        private ByteString data_ = ByteString.EMPTY;
        public ByteString getData() {
            return data_;
        }

        private void setData(ByteString value) { value.getClass(); data_ = value; }
        private void clearData() { data_ = getDefaultInstance().getData(); }

        public static CrashDetail parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CrashDetail parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CrashDetail parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CrashDetail parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CrashDetail parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CrashDetail parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CrashDetail parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CrashDetail parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CrashDetail parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CrashDetail parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CrashDetail parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CrashDetail parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Cases are ordinals of the runtime's method-to-invoke enum.
            switch (method.ordinal()) {
                case 3: {
                    return new CrashDetail();
                }
                case 4: {
                    return new CrashDetailBuilder(
                            DEFAULT_INSTANCE);
                }
                case 2: {
                    Object[] objects =
                            new Object[] {
                                "name_",
                                "data_",
                             };
                    String info =
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\n\u0002\n";
                    return newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (CrashDetail.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final
                CrashDetail DEFAULT_INSTANCE;

        static {
            CrashDetail defaultInstance = new CrashDetail();
            GeneratedMessageLite.registerDefaultInstance(
                    CrashDetail.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static
                CrashDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile
                Parser PARSER;

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static
                CrashDetailBuilder newBuilder() {
            return (CrashDetailBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static
                CrashDetailBuilder newBuilder(
                CrashDetail prototype) {
            return (CrashDetailBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class Signal extends
            GeneratedMessageLite<Signal, SignalBuilder>
            implements
            MessageOrBuilder
    {

        private Signal() {
        }

        public static final int NUMBER_FIELD_NUMBER = 1;
        private int number_;

        public int getNumber() {
            return number_;
        }

        private void setNumber(int value) {
            number_ = value;
        }
        private void clearNumber() {

            number_ = 0;
        }

        public static final int NAME_FIELD_NUMBER = 2;
        private String name_ = "";

        public String getName() {
            return name_;
        }

        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        private void setName(
            String value) {
                value.getClass();

            name_ = value;
        }
        private void clearName() {

            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(
                ByteString value) {

            AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        public static final int CODE_FIELD_NUMBER = 3;
        private int code_;

        public int getCode() {
            return code_;
        }

        private void setCode(int value) {
            code_ = value;
        }
        private void clearCode() {

            code_ = 0;
        }

        public static final int CODE_NAME_FIELD_NUMBER = 4;
        private String codeName_ = "";

        public String getCodeName() {
            return codeName_;
        }

        public ByteString
        getCodeNameBytes() {
            return ByteString.copyFromUtf8(codeName_);
        }

        private void setCodeName(
            String value) {
                value.getClass();

            codeName_ = value;
        }
        private void clearCodeName() {

            codeName_ = getDefaultInstance().getCodeName();
        }

        private void setCodeNameBytes(
                ByteString value) {

            AbstractMessageLite.checkByteStringIsUtf8(value);
            codeName_ = value.toStringUtf8();
        }

        public static final int HAS_SENDER_FIELD_NUMBER = 5;
        private boolean hasSender_;

        public boolean getHasSender() {
            return hasSender_;
        }

        private void setHasSender(boolean value) {
            hasSender_ = value;
        }
        private void clearHasSender() {

            hasSender_ = false;
        }

        public static final int SENDER_UID_FIELD_NUMBER = 6;
        private int senderUid_;

        public int getSenderUid() {
            return senderUid_;
        }

        private void setSenderUid(int value) {
            senderUid_ = value;
        }
        private void clearSenderUid() {

            senderUid_ = 0;
        }

        public static final int SENDER_PID_FIELD_NUMBER = 7;
        private int senderPid_;

        public int getSenderPid() {
            return senderPid_;
        }

        private void setSenderPid(int value) {
            senderPid_ = value;
        }
        private void clearSenderPid() {

            senderPid_ = 0;
        }

        public static final int HAS_FAULT_ADDRESS_FIELD_NUMBER = 8;
        private boolean hasFaultAddress_;

        public boolean getHasFaultAddress() {
            return hasFaultAddress_;
        }

        private void setHasFaultAddress(boolean value) {
            hasFaultAddress_ = value;
        }
        private void clearHasFaultAddress() {

            hasFaultAddress_ = false;
        }

        public static final int FAULT_ADDRESS_FIELD_NUMBER = 9;
        private long faultAddress_;

        public long getFaultAddress() {
            return faultAddress_;
        }

        private void setFaultAddress(long value) {
            faultAddress_ = value;
        }
        private void clearFaultAddress() {

            faultAddress_ = 0L;
        }

        public static final int FAULT_ADJACENT_METADATA_FIELD_NUMBER = 10;
        private MemoryDump faultAdjacentMetadata_;

        public boolean hasFaultAdjacentMetadata() {
            return faultAdjacentMetadata_ != null;
        }

        public
                MemoryDump getFaultAdjacentMetadata() {
            return faultAdjacentMetadata_ == null ? MemoryDump.getDefaultInstance() : faultAdjacentMetadata_;
        }

        private void setFaultAdjacentMetadata(
                MemoryDump value) {
            value.getClass();
            faultAdjacentMetadata_ = value;
        }

        private void mergeFaultAdjacentMetadata(
            MemoryDump value) {
                value.getClass();
            if (faultAdjacentMetadata_ != null &&
                    faultAdjacentMetadata_ != MemoryDump.getDefaultInstance()) {
                MemoryDumpBuilder builder = MemoryDump.newBuilder(faultAdjacentMetadata_);
                builder.mergeFrom(value);
                faultAdjacentMetadata_ = (MemoryDump) builder.buildPartial();
            } else {
                faultAdjacentMetadata_ = value;
            }

        }
        private void clearFaultAdjacentMetadata() { faultAdjacentMetadata_ = null;}

        public static Signal parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Signal parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Signal parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Signal parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Signal parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Signal parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Signal parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Signal parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Signal parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Signal parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Signal parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Signal parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Cases are ordinals of the runtime's method-to-invoke enum.
            switch (method.ordinal()) {
                case 3: {
                    return new Signal();
                }
                case 4: {
                    return new SignalBuilder(
                            DEFAULT_INSTANCE);
                }
                case 2: {
                    Object[] objects =
                            new Object[] {
                                "number_",
                                "name_",
                                "code_",
                                "codeName_",
                                "hasSender_",
                                "senderUid_",
                                "senderPid_",
                                "hasFaultAddress_",
                                "faultAddress_",
                                "faultAdjacentMetadata_",
                             };
                    String info =
                            "\0\n\0\0\u0001\n\n\0\0\0\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0007\u0006\u0004\u0007\u0004\b\u0007\t\u0003\n\t";
                    return newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Signal.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final
                Signal DEFAULT_INSTANCE;

        static {
            Signal defaultInstance = new Signal();
            GeneratedMessageLite.registerDefaultInstance(
                    Signal.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static
                Signal getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile
                Parser PARSER;

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static
                SignalBuilder newBuilder() {
            return (SignalBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static
                SignalBuilder newBuilder(
                Signal prototype) {
            return (SignalBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class Cause extends
            GeneratedMessageLite<Cause, CauseBuilder>
            implements
            CauseOrBuilder
    {

        private Cause() {
        }

        public static final int HUMAN_READABLE_FIELD_NUMBER = 1;
        private String humanReadable_ = "";

        public String getHumanReadable() {
            return humanReadable_;
        }

        public ByteString
        getHumanReadableBytes() {
            return ByteString.copyFromUtf8(humanReadable_);
        }

        private void setHumanReadable(
            String value) {
                value.getClass();

            humanReadable_ = value;
        }
        private void clearHumanReadable() {

            humanReadable_ = getDefaultInstance().getHumanReadable();
        }

        private void setHumanReadableBytes(
                ByteString value) {

            AbstractMessageLite.checkByteStringIsUtf8(value);
            humanReadable_ = value.toStringUtf8();
        }

        public static final int MEMORY_ERROR_FIELD_NUMBER = 2;
        public boolean hasMemoryError() {
            return detailsCase_ == 2;
        }
        public
                MemoryError getMemoryError() {
            if (detailsCase_ == 2) {
                return (MemoryError) details_;
            }
            return MemoryError.getDefaultInstance();
        }

        private void setMemoryError(
                MemoryError value) {
            value.getClass();
            details_ = value;
            detailsCase_ = 2;
        }

        private void mergeMemoryError(
            MemoryError value) {
                value.getClass();
            if (detailsCase_ == 2 &&
                    details_ != MemoryError.getDefaultInstance()) {
                MemoryErrorBuilder builder = MemoryError.newBuilder(
                        (MemoryError) details_);
                builder.mergeFrom(value);
                details_ = builder.buildPartial();

            } else {
                details_ = value;
            }
            detailsCase_ = 2;
        }
        private void clearMemoryError() {
            if (detailsCase_ == 2) {
                detailsCase_ = 0;
                details_ = null;
            }
        }

        private Object details_;
        private int detailsCase_ = 0;

        public DetailsCase getDetailsCase() {
            switch (detailsCase_) {
                case 2: return DetailsCase.MEMORY_ERROR;
                case 0: return DetailsCase.DETAILS_NOT_SET;
                default: return null;
            }
        }

        private void clearDetails() {
            detailsCase_ = 0;
            details_ = null;
        }

        public static Cause parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Cause parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Cause parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Cause parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Cause parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Cause parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Cause parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Cause parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Cause parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Cause parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Cause parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Cause parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Cases are ordinals of the runtime's method-to-invoke enum.
            switch (method.ordinal()) {
                case 3: {
                    return new Cause();
                }
                case 4: {
                    return new CauseBuilder(
                            DEFAULT_INSTANCE);
                }
                case 2: {
                    Object[] objects =
                            new Object[] {
                                "details_",
                                "detailsCase_",
                                "humanReadable_",
                                MemoryError.class,
                             };
                    String info =
                            "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002<\0";
                    return newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Cause.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final
                Cause DEFAULT_INSTANCE;

        static {
            Cause defaultInstance = new Cause();
            GeneratedMessageLite.registerDefaultInstance(
                    Cause.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static
                Cause getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile
                Parser PARSER;

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static
                CauseBuilder newBuilder() {
            return (CauseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static
                CauseBuilder newBuilder(
                Cause prototype) {
            return (CauseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class MemoryError extends
            GeneratedMessageLite<MemoryError, MemoryErrorBuilder>
            implements
            MessageOrBuilder
    {

        private MemoryError() {
        }

        public static final int TOOL_FIELD_NUMBER = 1;
        private int tool_;

        public
                Tool getTool() {
            int tool = tool_;
            Tool result;
            if (tool != 0) {
                if (tool != 1) {
                    result = null;
                } else {
                    result = Tool.SCUDO;
                }
            } else {
                result = Tool.GWP_ASAN;
            }
            return
                    result == null ? Tool.UNRECOGNIZED : result;
        }

        public int getToolValue() {
            return tool_;
        }

        private void setTool(
                Tool value) {
            tool_ = value.getNumber();
        }

        private void setToolValue(int value) {
            tool_ = value;
        }

        private void clearTool() {

            tool_ = 0;
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;

        public
                Type getType() {
            int type = type_;
            Type result;
            if (type != 0) {
                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            if (type != 4) {
                                if (type != 5) {
                                    result = null;
                                } else {
                                    result = Type.BUFFER_UNDERFLOW;
                                }
                            } else {
                                result = Type.BUFFER_OVERFLOW;
                            }
                        } else {
                            result = Type.INVALID_FREE;
                        }
                    } else {
                        result = Type.DOUBLE_FREE;
                    }
                } else {
                    result = Type.USE_AFTER_FREE;
                }
            } else {
                result = Type.UNKNOWN;
            }
            return
                    result == null ? Type.UNRECOGNIZED : result;
        }

        public int getTypeValue() {
            return type_;
        }

        private void setType(
                Type value) {
            type_ = value.getNumber();
        }

        private void setTypeValue(int value) {
            type_ = value;
        }

        private void clearType() {

            type_ = 0;
        }

        public static final int HEAP_FIELD_NUMBER = 3;
        public boolean hasHeap() {
            return locationCase_ == 3;
        }
        public
                HeapObject getHeap() {
            if (locationCase_ == 3) {
                return (HeapObject) location_;
            }
            return HeapObject.getDefaultInstance();
        }

        private void setHeap(
                HeapObject value) {
            value.getClass();
            location_ = value;
            locationCase_ = 3;
        }

        private void mergeHeap(
            HeapObject value) {
                value.getClass();
            if (locationCase_ == 3 &&
                    location_ != HeapObject.getDefaultInstance()) {
                HeapObjectBuilder builder = HeapObject.newBuilder(
                        (HeapObject) location_);
                builder.mergeFrom(value);
                location_ = builder.buildPartial();

            } else {
                location_ = value;
            }
            locationCase_ = 3;
        }
        private void clearHeap() {
            if (locationCase_ == 3) {
                locationCase_ = 0;
                location_ = null;
            }
        }

        private Object location_;
        private int locationCase_ = 0;

        public LocationCase getLocationCase() {
            switch (locationCase_) {
                case 3: return LocationCase.HEAP;
                case 0: return LocationCase.LOCATION_NOT_SET;
                default: return null;
            }
        }

        private void clearLocation() {
            locationCase_ = 0;
            location_ = null;
        }

        public static MemoryError parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static MemoryError parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MemoryError parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MemoryError parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MemoryError parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MemoryError parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MemoryError parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static MemoryError parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MemoryError parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MemoryError parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MemoryError parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MemoryError parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Cases are ordinals of the runtime's method-to-invoke enum.
            switch (method.ordinal()) {
                case 3: {
                    return new MemoryError();
                }
                case 4: {
                    return new MemoryErrorBuilder(
                            DEFAULT_INSTANCE);
                }
                case 2: {
                    Object[] objects =
                            new Object[] {
                                "location_",
                                "locationCase_",
                                "tool_",
                                "type_",
                                HeapObject.class,
                             };
                    String info =
                            "\0\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\f\u0003<\0";
                    return newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (MemoryError.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final
                MemoryError DEFAULT_INSTANCE;

        static {
            MemoryError defaultInstance = new MemoryError();
            GeneratedMessageLite.registerDefaultInstance(
                    MemoryError.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static
                MemoryError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile
                Parser PARSER;

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static
                MemoryErrorBuilder newBuilder() {
            return (MemoryErrorBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static
                MemoryErrorBuilder newBuilder(
                MemoryError prototype) {
            return (MemoryErrorBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class HeapObject extends
            GeneratedMessageLite<HeapObject, HeapObjectBuilder>
            implements
            MessageOrBuilder
    {

        private HeapObject() {
        }

        public static final int ADDRESS_FIELD_NUMBER = 1;
        private long address_;

        public long getAddress() {
            return address_;
        }

        private void setAddress(long value) {
            address_ = value;
        }
        private void clearAddress() {

            address_ = 0L;
        }

        public static final int SIZE_FIELD_NUMBER = 2;
        private long size_;

        public long getSize() {
            return size_;
        }

        private void setSize(long value) {
            size_ = value;
        }
        private void clearSize() {

            size_ = 0L;
        }

        public static final int ALLOCATION_TID_FIELD_NUMBER = 3;
        private long allocationTid_;

        public long getAllocationTid() {
            return allocationTid_;
        }

        private void setAllocationTid(long value) {
            allocationTid_ = value;
        }
        private void clearAllocationTid() {

            allocationTid_ = 0L;
        }

        public static final int ALLOCATION_BACKTRACE_FIELD_NUMBER = 4;
        private ProtobufList allocationBacktrace_ = emptyProtobufList();

        public List<BacktraceFrame>
        getAllocationBacktraceList() {
            return allocationBacktrace_;
        }

        public List<
                ? extends
                BacktraceFrameOrBuilder>
        getAllocationBacktraceOrBuilderList() {
            return allocationBacktrace_;
        }

        public int getAllocationBacktraceCount() {
            return allocationBacktrace_.size();
        }

        public BacktraceFrame getAllocationBacktrace(int index) {
            return (BacktraceFrame) allocationBacktrace_.get(index);
        }

        public
                BacktraceFrameOrBuilder getAllocationBacktraceOrBuilder(
                int index) {
            return (BacktraceFrameOrBuilder) allocationBacktrace_.get(index);
        }
        private void ensureAllocationBacktraceIsMutable() {
            ProtobufList tmp = allocationBacktrace_;
            if (!tmp.isModifiable()) {
                allocationBacktrace_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setAllocationBacktrace(
            int index, BacktraceFrame value) {
                value.getClass();
            ensureAllocationBacktraceIsMutable();
            allocationBacktrace_.set(index, value);
        }

        private void addAllocationBacktrace(BacktraceFrame value) {
                value.getClass();
            ensureAllocationBacktraceIsMutable();
            allocationBacktrace_.add(value);
        }

        private void addAllocationBacktrace(
            int index, BacktraceFrame value) {
                value.getClass();
            ensureAllocationBacktraceIsMutable();
            allocationBacktrace_.add(index, value);
        }

        private void addAllAllocationBacktrace(
                Iterable<? extends BacktraceFrame> values) {
            ensureAllocationBacktraceIsMutable();
            AbstractMessageLite.addAll(values, allocationBacktrace_);
        }

        private void removeAllocationBacktrace(int index) {
            ensureAllocationBacktraceIsMutable();
            allocationBacktrace_.remove(index);
        }
        private void clearAllocationBacktrace() {
            allocationBacktrace_ = emptyProtobufList();
        }

        public static final int DEALLOCATION_TID_FIELD_NUMBER = 5;
        private long deallocationTid_;

        public long getDeallocationTid() {
            return deallocationTid_;
        }

        private void setDeallocationTid(long value) {
            deallocationTid_ = value;
        }
        private void clearDeallocationTid() {

            deallocationTid_ = 0L;
        }

        public static final int DEALLOCATION_BACKTRACE_FIELD_NUMBER = 6;
        private ProtobufList deallocationBacktrace_ = emptyProtobufList();

        public List<BacktraceFrame>
        getDeallocationBacktraceList() {
            return deallocationBacktrace_;
        }

        public List<
                ? extends
                BacktraceFrameOrBuilder>
        getDeallocationBacktraceOrBuilderList() {
            return deallocationBacktrace_;
        }

        public int getDeallocationBacktraceCount() {
            return deallocationBacktrace_.size();
        }

        public BacktraceFrame getDeallocationBacktrace(int index) {
            return (BacktraceFrame) deallocationBacktrace_.get(index);
        }

        public
                BacktraceFrameOrBuilder getDeallocationBacktraceOrBuilder(
                int index) {
            return (BacktraceFrameOrBuilder) deallocationBacktrace_.get(index);
        }
        private void ensureDeallocationBacktraceIsMutable() {
            ProtobufList tmp = deallocationBacktrace_;
            if (!tmp.isModifiable()) {
                deallocationBacktrace_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setDeallocationBacktrace(
            int index, BacktraceFrame value) {
                value.getClass();
            ensureDeallocationBacktraceIsMutable();
            deallocationBacktrace_.set(index, value);
        }

        private void addDeallocationBacktrace(BacktraceFrame value) {
                value.getClass();
            ensureDeallocationBacktraceIsMutable();
            deallocationBacktrace_.add(value);
        }

        private void addDeallocationBacktrace(
            int index, BacktraceFrame value) {
                value.getClass();
            ensureDeallocationBacktraceIsMutable();
            deallocationBacktrace_.add(index, value);
        }

        private void addAllDeallocationBacktrace(
                Iterable<? extends BacktraceFrame> values) {
            ensureDeallocationBacktraceIsMutable();
            AbstractMessageLite.addAll(values, deallocationBacktrace_);
        }

        private void removeDeallocationBacktrace(int index) {
            ensureDeallocationBacktraceIsMutable();
            deallocationBacktrace_.remove(index);
        }
        private void clearDeallocationBacktrace() {
            deallocationBacktrace_ = emptyProtobufList();
        }

        public static HeapObject parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static HeapObject parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static HeapObject parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HeapObject parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeapObject parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeapObject parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeapObject parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static HeapObject parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeapObject parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HeapObject parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HeapObject parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HeapObject parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Cases are ordinals of the runtime's method-to-invoke enum.
            switch (method.ordinal()) {
                case 3: {
                    return new HeapObject();
                }
                case 4: {
                    return new HeapObjectBuilder(
                            DEFAULT_INSTANCE);
                }
                case 2: {
                    Object[] objects =
                            new Object[] {
                                "address_",
                                "size_",
                                "allocationTid_",
                                "allocationBacktrace_",
                                BacktraceFrame.class,
                                "deallocationTid_",
                                "deallocationBacktrace_",
                                BacktraceFrame.class,
                             };
                    String info =
                            "\0\u0006\0\0\u0001\u0006\u0006\0\u0002\0\u0001\u0003\u0002\u0003\u0003\u0003\u0004\u001b\u0005\u0003\u0006\u001b";
                    return newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (HeapObject.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final
                HeapObject DEFAULT_INSTANCE;

        static {
            HeapObject defaultInstance = new HeapObject();
            GeneratedMessageLite.registerDefaultInstance(
                    HeapObject.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static
                HeapObject getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile
                Parser PARSER;

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static
                HeapObjectBuilder newBuilder() {
            return (HeapObjectBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static
                HeapObjectBuilder newBuilder(
                HeapObject prototype) {
            return (HeapObjectBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }


    public interface LogBufferOrBuilder extends MessageLiteOrBuilder {
    }

    public interface MemoryDumpOrBuilder extends MessageLiteOrBuilder {
    }

    public interface CauseOrBuilder extends MessageLiteOrBuilder {
    }

    public enum MetadataCase {
        ARM_MTE_METADATA,
        METADATA_NOT_SET
    }

    public enum DetailsCase {
        MEMORY_ERROR,
        DETAILS_NOT_SET
    }

    public enum LocationCase {
        HEAP,
        LOCATION_NOT_SET
    }

    public enum Tool implements Internal.EnumLite {
        GWP_ASAN(0),
        SCUDO(1),
        UNRECOGNIZED(-1);

        private final int value;

        Tool(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }

    public enum Type implements Internal.EnumLite {
        UNKNOWN(0),
        USE_AFTER_FREE(1),
        DOUBLE_FREE(2),
        INVALID_FREE(3),
        BUFFER_OVERFLOW(4),
        BUFFER_UNDERFLOW(5),
        UNRECOGNIZED(-1);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }

    private static final class ThreadsDefaultEntryHolder {
        static final MapEntryLite<Integer, Thread> defaultEntry =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.UINT32, 0,
                        WireFormat.FieldType.MESSAGE, Thread.getDefaultInstance());
    }

    public static final class LogMessageBuilder extends
            GeneratedMessageLite.Builder<LogMessage, LogMessageBuilder> {
        private LogMessageBuilder(LogMessage defaultInstance) {
            super(defaultInstance);
        }
    }

    public static final class LogBufferBuilder extends
            GeneratedMessageLite.Builder<LogBuffer, LogBufferBuilder> {
        private LogBufferBuilder(LogBuffer defaultInstance) {
            super(defaultInstance);
        }
    }

    public static final class FDBuilder extends
            GeneratedMessageLite.Builder<FD, FDBuilder> {
        private FDBuilder(FD defaultInstance) {
            super(defaultInstance);
        }
    }

    public static final class MemoryMappingBuilder extends
            GeneratedMessageLite.Builder<MemoryMapping, MemoryMappingBuilder> {
        private MemoryMappingBuilder(MemoryMapping defaultInstance) {
            super(defaultInstance);
        }
    }

    public static final class MemoryDumpBuilder extends
            GeneratedMessageLite.Builder<MemoryDump, MemoryDumpBuilder> {
        private MemoryDumpBuilder(MemoryDump defaultInstance) {
            super(defaultInstance);
        }
    }

    public static final class ArmMTEMetadataBuilder extends
            GeneratedMessageLite.Builder<ArmMTEMetadata, ArmMTEMetadataBuilder> {
        private ArmMTEMetadataBuilder(ArmMTEMetadata defaultInstance) {
            super(defaultInstance);
        }
    }

    public static final class ThreadBuilder extends
            GeneratedMessageLite.Builder<Thread, ThreadBuilder> {
        private ThreadBuilder(Thread defaultInstance) {
            super(defaultInstance);
        }

        public ThreadBuilder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public ThreadBuilder setName(String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        public ThreadBuilder addCurrentBacktrace(BacktraceFrame value) {
            copyOnWrite();
            instance.addCurrentBacktrace(value);
            return this;
        }
    }

    public static final class RegisterBuilder extends
            GeneratedMessageLite.Builder<Register, RegisterBuilder> {
        private RegisterBuilder(Register defaultInstance) {
            super(defaultInstance);
        }
    }

    public static final class BacktraceFrameBuilder extends
            GeneratedMessageLite.Builder<BacktraceFrame, BacktraceFrameBuilder> {
        private BacktraceFrameBuilder(BacktraceFrame defaultInstance) {
            super(defaultInstance);
        }

        public BacktraceFrameBuilder setRelPc(long value) {
            copyOnWrite();
            instance.setRelPc(value);
            return this;
        }

        public BacktraceFrameBuilder setFunctionName(String value) {
            copyOnWrite();
            instance.setFunctionName(value);
            return this;
        }

        public BacktraceFrameBuilder setFunctionOffset(long value) {
            copyOnWrite();
            instance.setFunctionOffset(value);
            return this;
        }

        public BacktraceFrameBuilder setFileName(String value) {
            copyOnWrite();
            instance.setFileName(value);
            return this;
        }
    }

    public static final class TombstoneBuilder extends
            GeneratedMessageLite.Builder<Tombstone, TombstoneBuilder> {
        private TombstoneBuilder(Tombstone defaultInstance) {
            super(defaultInstance);
        }

        public TombstoneBuilder setPid(int value) {
            copyOnWrite();
            instance.setPid(value);
            return this;
        }

        public TombstoneBuilder setTid(int value) {
            copyOnWrite();
            instance.setTid(value);
            return this;
        }

        public TombstoneBuilder setSignalInfo(Signal value) {
            copyOnWrite();
            instance.setSignalInfo(value);
            return this;
        }

        public TombstoneBuilder setAbortMessage(String value) {
            copyOnWrite();
            instance.setAbortMessage(value);
            return this;
        }

        public TombstoneBuilder addCauses(Cause value) {
            copyOnWrite();
            instance.addCauses(value);
            return this;
        }

        public TombstoneBuilder putThreads(int key, Thread value) {
            value.getClass();
            copyOnWrite();
            instance.getMutableThreadsMap().put(key, value);
            return this;
        }
    }

    public static final class CrashDetailBuilder extends
            GeneratedMessageLite.Builder<CrashDetail, CrashDetailBuilder> {
        private CrashDetailBuilder(CrashDetail defaultInstance) {
            super(defaultInstance);
        }
    }

    public static final class SignalBuilder extends
            GeneratedMessageLite.Builder<Signal, SignalBuilder> {
        private SignalBuilder(Signal defaultInstance) {
            super(defaultInstance);
        }

        public SignalBuilder setNumber(int value) {
            copyOnWrite();
            instance.setNumber(value);
            return this;
        }

        public SignalBuilder setName(String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        public SignalBuilder setCodeName(String value) {
            copyOnWrite();
            instance.setCodeName(value);
            return this;
        }

        public SignalBuilder setHasFaultAddress(boolean value) {
            copyOnWrite();
            instance.setHasFaultAddress(value);
            return this;
        }

        public SignalBuilder setFaultAddress(long value) {
            copyOnWrite();
            instance.setFaultAddress(value);
            return this;
        }
    }

    public static final class CauseBuilder extends
            GeneratedMessageLite.Builder<Cause, CauseBuilder> {
        private CauseBuilder(Cause defaultInstance) {
            super(defaultInstance);
        }

        public CauseBuilder setHumanReadable(String value) {
            copyOnWrite();
            instance.setHumanReadable(value);
            return this;
        }
    }

    public static final class MemoryErrorBuilder extends
            GeneratedMessageLite.Builder<MemoryError, MemoryErrorBuilder> {
        private MemoryErrorBuilder(MemoryError defaultInstance) {
            super(defaultInstance);
        }
    }

    public static final class HeapObjectBuilder extends
            GeneratedMessageLite.Builder<HeapObject, HeapObjectBuilder> {
        private HeapObjectBuilder(HeapObject defaultInstance) {
            super(defaultInstance);
        }
    }
}

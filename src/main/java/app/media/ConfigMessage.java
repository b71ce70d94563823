/*
 * A lite message type with four fields whose presence is tracked in bitField0_. Static setters
 * change a given instance and set that field's presence bit, and handleOperation answers the
 * message runtime's numbered requests. One default instance is built and registered in the static
 * initializer, and builders come from it.
 */
package app.media;

import java.util.Objects;

public final class ConfigMessage extends LiteMessage implements MessageContract {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int version_;
    private String name_ = "";
    private String label_ = "";
    private SettingsMessage settings_;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        LiteMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setName(ConfigMessage configMessage, String str) {
        Objects.requireNonNull(str);
        // Name uses presence bit 2, version bit 1 and settings bit 8.
        configMessage.bitField0_ |= 2;
        configMessage.name_ = str;
    }

    public static void setSettings(ConfigMessage configMessage, SettingsMessage settings) {
        configMessage.settings_ = settings;
        configMessage.bitField0_ |= 8;
    }

    public static void setVersion(ConfigMessage configMessage) {
        // Version is always set to 1, whatever it held before.
        configMessage.version_ = 1;
        configMessage.bitField0_ |= 1;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object handleOperation(int operation, Object argument, Object extra) {
        // Operations are numbered from 1, so index is the operation minus one. Operation 1 gives
        // the byte 1, 3 the schema info, 4 a fresh message, 5 a builder and 6 the default
        // instance; 2 or any other value gives null.
        int index = operation - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ConfigMessageBuilder(null);
                }
                return new ConfigMessage();
            }
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", VersionValues.verifier, "", "", ""});
        }
        return (byte) 1;
    }
}

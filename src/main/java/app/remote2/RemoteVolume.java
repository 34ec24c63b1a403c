/*
 * Protobuf-lite message with one integer field, val1_, which setValue writes and getCode reads
 * back. dynamicMethod serves the runtime through numbered cases from PairingMessage.caseOf, and
 * newBuilder starts from the registered default instance.
 */
package app.remote2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RemoteVolume extends GeneratedMessageLite<RemoteVolume, RemoteVolume.RemoteVolumeBuilder> implements MessageLiteOrBuilder {
  public static final RemoteVolume DEFAULT_INSTANCE = new RemoteVolume();
  
  /**
   * Volatile so a parser assigned under the lock is seen fully by threads reading it without
   * locking.
   */
  public static volatile Parser<RemoteVolume> PARSER;
  
  public int val1_;

  static {
    GeneratedMessageLite.registerDefaultInstance(RemoteVolume.class, DEFAULT_INSTANCE);
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (PairingMessage.caseOf(method)) {
      default:
        throw new UnsupportedOperationException();
      case 7:
        return null;
      case 6:
        return (byte)1;
      case 5:
        Parser<RemoteVolume> parser = PARSER;
        // Only a null first read takes the lock; the re-read inside keeps a second thread from
        // replacing a parser already stored.
        if (parser == null)
          synchronized (RemoteVolume.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
      case 4:
        return DEFAULT_INSTANCE;
      case 3:
        // The runtime matches this schema to val1_ by name, so that field can't be renamed alone.
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\000\001\001\001\000\000\000\001\004", new Object[] { "val1_" });
      case 2:
        return new RemoteVolumeBuilder(null);
      case 1:
        break;
    } 
    return new RemoteVolume();
  }

  public static RemoteVolumeBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public void setValue(int value) {
    this.val1_ = value;
  }

  /**
   * Returns what setValue stored, or 0 on a message where it was never set.
   */
  public int getCode() {
    return val1_;
  }

  public static final class RemoteVolumeBuilder extends GeneratedMessageLite.Builder<RemoteVolume, RemoteVolumeBuilder> implements MessageLiteOrBuilder {
    /**
     * The factory argument is unused, which is why case 2 can pass null.
     */
    public RemoteVolumeBuilder(RemoteVolumeBuilderFactory builderFactory) {
      this();
    }

    public RemoteVolumeBuilder setValue(int value) {
      // copyOnWrite runs first so a message already built from this builder, or the default
      // instance, is left unchanged.
      copyOnWrite();
      this.instance.setValue(value);
      return this;
    }
    
    public RemoteVolumeBuilder() {
      super(RemoteVolume.DEFAULT_INSTANCE);
    }
  }

}

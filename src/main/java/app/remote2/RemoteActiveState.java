/*
 * Protobuf-lite message with one integer field, active_, which the runtime serves through
 * dynamicMethod's numbered cases from PairingMessage.caseOf. Instances come from newBuilder, whose
 * builder copies before each change so the shared default stays as it is.
 */
package app.remote2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RemoteActiveState extends GeneratedMessageLite<RemoteActiveState, RemoteActiveState.RemoteActiveStateBuilder> implements MessageLiteOrBuilder {
  public static final RemoteActiveState DEFAULT_INSTANCE = new RemoteActiveState();
  
  /**
   * Volatile so a parser assigned under the lock is fully visible to threads that read it without
   * locking.
   */
  public static volatile Parser<RemoteActiveState> PARSER;
  
  public int active_;

  static {
    // Registering the default instance lets the protobuf runtime find it by class.
    GeneratedMessageLite.registerDefaultInstance(RemoteActiveState.class, DEFAULT_INSTANCE);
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
        // Double-checked locking: the second read under the lock stops two threads from each
        // building a parser.
        Parser<RemoteActiveState> parser = PARSER;
        if (parser == null)
          synchronized (RemoteActiveState.class) {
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
        // The runtime binds this schema to active_ by name, so renaming that field alone breaks
        // parsing.
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\000\001\001\001\000\000\000\001\004", new Object[] { "active_" });
      case 2:
        return new RemoteActiveStateBuilder(null);
      case 1:
        break;
    } 
    return new RemoteActiveState();
  }

  public static RemoteActiveStateBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Writes the field directly with no copy; builders call it only after copyOnWrite.
   */
  public void setActive(int active) {
    this.active_ = active;
  }

  public static final class RemoteActiveStateBuilder extends GeneratedMessageLite.Builder<RemoteActiveState, RemoteActiveStateBuilder> implements MessageLiteOrBuilder {
    public RemoteActiveStateBuilder(RemoteActiveStateBuilderFactory builderFactory) {
      this();
    }

    public RemoteActiveStateBuilder setActive(int active) {
      copyOnWrite();
      this.instance.setActive(active);
      return this;
    }
    
    public RemoteActiveStateBuilder() {
      super(RemoteActiveState.DEFAULT_INSTANCE);
    }
  }

}

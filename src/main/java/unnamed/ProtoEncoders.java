/*
 * Builds one shared protobuf encoder at class load, configured by ProtoConfig's configurator.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtobufEncoder;

public abstract class ProtoEncoders {
   public static final ProtobufEncoder encoder;

   static {
      encoder = ProtobufEncoder.builder().configureWith(ProtoConfig.CONFIGURATOR).build();
   }
}

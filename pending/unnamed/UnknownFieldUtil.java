/*
 * Supports protobuf-style parsing of fields a message does not recognize. getMutableUnknownFields
 * gives a message its own writable field set. skipField reads one field according to the wire type
 * in its tag and records it in a given field set, recursing for groups.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldUtil {
   public static MessageFields getMutableUnknownFields(Object object) {
      MessageLite generatedMessageLite = (MessageLite)object;

      MessageFields messageFields = generatedMessageLite.unknownFields;
      // A fresh mutable set with room for 8 entries replaces the shared default instance on the
      // message first, so that the default is never written to.
      if (messageFields == MessageFields.DEFAULT_INSTANCE) {
         messageFields = new MessageFields(0, new int[8], new Object[8], true);
         generatedMessageLite.unknownFields = messageFields;
      }
      return messageFields;
   }

   public static boolean skipField(int depth, CodedReader reader, Object messageFieldsBuilder) throws IOException {
      int tag = reader.tag;
      CodedDecoder in = (CodedDecoder) reader.decoder;
      // A tag packs the field number above three wire-type bits; tag 26 gives field 3 with wire
      // type 2.
      int fieldNumber = tag >>> 3;
      int tagWireType = tag & 7;
      boolean z = true;
      if (tagWireType != 0) {
         if (tagWireType != 1) {
            if (tagWireType == 2) {
               ByteString bytes = reader.readBytes();
               ((MessageFields) messageFieldsBuilder)
                       .addField((fieldNumber << 3) | 2, bytes);
            } else if (tagWireType != 3) {
               if (tagWireType != 4) {
                  if (tagWireType == 5) {
                     reader.requireWireType(5);
                     int fixed32 = in.readFixed32();
                     ((MessageFields) messageFieldsBuilder)
                             .addField((fieldNumber << 3) | 5, fixed32);
                  } else {
                     throw InvalidProtocolException.invalidWireType();
                  }
               } else {
                  // An end-group tag returns false, which stops the enclosing group loop.
                  z = false;
               }
            } else {
               MessageFields groupFieldsBuilder = new MessageFields(0, new int[8], new Object[8], true);
               int endTag = (fieldNumber << 3) | 4;
               // Nesting is capped: entering a group when depth is already 99 throws.
               if (depth + 1 >= 100) {
                  throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
               }

               // Reads fields into the group's own set until readFieldNumber returns
               // Integer.MAX_VALUE or a nested call returns false at an end-group tag.
               while (reader.readFieldNumber() != Integer.MAX_VALUE && skipField(depth + 1, reader, groupFieldsBuilder)) {
               }

               // The tag that ended the loop must be this group's end tag, which is the field
               // number with wire type 4.
               if (endTag != reader.tag) {
                  throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
               }

               if (groupFieldsBuilder.mutable) {
                  // The group set is made read-only before it is stored in the parent.
                  groupFieldsBuilder.mutable = false;
               }

               ((MessageFields) messageFieldsBuilder)
                       .addField((fieldNumber << 3) | 3, groupFieldsBuilder);
            }
         } else {
            reader.requireWireType(1);
            long fixed64 = in.readFixed64();
            ((MessageFields) messageFieldsBuilder)
                    .addField((fieldNumber << 3) | 1, fixed64);
         }
      } else {
         reader.requireWireType(0);
         long varint = in.readInt64();
         ((MessageFields) messageFieldsBuilder)
                 .addField((fieldNumber << 3) | 0, varint);
      }
      return z;
   }
}

/*
 * Holds the protobuf file descriptor for the search messages, built once in the static initializer
 * from serialized data with no dependencies. The initializer then takes the first and second
 * message types and builds reflection accessor tables for them, kept in package-private static
 * fields for other classes in this package. Extension registration is a no-op.
 */
package sbp.sbt.sdk.grpc.search;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class Search {
    /**
     * Filled by the static block, so it is set as soon as Search has been initialized.
     */
    static final Descriptors.Descriptor
            internal_static_grpc_SearchRequest_descriptor;
    /**
     * Reflection table tying the Request field name to the message's accessors.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_grpc_SearchRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_grpc_SearchResponse_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_grpc_SearchResponse_fieldAccessorTable;

    private Search() {
    }

    /**
     * No extensions are declared, so nothing is added to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Upcasts to the lite overload, so this call also adds nothing.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized descriptor data kept as string literals joined into one array element.
        String[] descriptorData = {
                "\n\014search.proto\022\004grpc\" \n\rSearchRequest\022\017\n" +
                        "\007request\030\001 \001(\t\"\"\n\016SearchResponse\022\020\n\010respo" +
                        "nse\030\001 \001(\t2W\n\rSearchService\022F\n\025ExecuteRes" +
                        "ponseStream\022\023.grpc.SearchRequest\032\024.grpc." +
                        "SearchResponse\"\0000\001B*\n\027sbp.sbt.sdk.grpc.s" +
                        "earchB\006SearchP\001\242\002\004DTSPb\006proto3"
        };
        // Must run before the lookups below, which read message types from this descriptor; the
        // empty array means no dependent files.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        });
        // Indexes 0 and 1 follow the message order inside the descriptor data, so changing that
        // order would swap these lookups.
        internal_static_grpc_SearchRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The field name is matched to generated accessor methods, so renaming the field requires
        // changing this string.
        internal_static_grpc_SearchRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_grpc_SearchRequest_descriptor,
                new String[]{"Request",});
        internal_static_grpc_SearchResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Same construction as the request table, using the Response field name on the second
        // message.
        internal_static_grpc_SearchResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_grpc_SearchResponse_descriptor,
                new String[]{"Response",});
    }
}

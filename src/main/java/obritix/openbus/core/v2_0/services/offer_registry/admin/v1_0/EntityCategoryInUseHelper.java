package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

/**
 * Helper class for : EntityCategoryInUse
 */ 
public abstract class EntityCategoryInUseHelper
{
    /**
     * Return the EntityCategoryInUse TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // Lazy double-checked initialisation, guarded by the volatile field and the class lock.
        if (_type == null) {
            synchronized(obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryInUseHelper.class) {
                if (_type == null) {
                    // The entities member embeds the full RegisteredEntityDesc layout: category,
                    // id, name, ref. Bound 0 on the sequence and the strings means unbounded. The
                    // member order must match what the RegisteredEntityDesc helpers read and
                    // write.
                    _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "EntityCategoryInUse",
                        new org.omg.CORBA.StructMember[]{
                            new org.omg.CORBA.StructMember( 
                                "entities",
                                org.omg.CORBA.ORB.init().create_alias_tc(obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityDescSeqHelper.id(),"RegisteredEntityDescSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().create_struct_tc(obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityDescHelper.id(),"RegisteredEntityDesc",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember( "category",org.omg.CORBA.ORB.init().create_interface_tc("IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/EntityCategory:1.0","EntityCategory"),null), new org.omg.CORBA.StructMember( "id",org.omg.CORBA.ORB.init().create_alias_tc(obritix.openbus.core.v2_0.IdentifierHelper.id(),"Identifier",org.omg.CORBA.ORB.init().create_string_tc(0)),null), new org.omg.CORBA.StructMember( "name",org.omg.CORBA.ORB.init().create_string_tc(0),null), new org.omg.CORBA.StructMember( "ref",org.omg.CORBA.ORB.init().create_interface_tc("IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/RegisteredEntity:1.0","RegisteredEntity"),null)}))),null)
                        });
                }
            }
        }
        return _type;
    }
  
    /**
     * Insert EntityCategoryInUse into an any
     * @param a an any
     * @param t EntityCategoryInUse value
     */
    public static void insert(org.omg.CORBA.Any a, obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryInUse t)
    {
        // The type is set before writing, so the any describes its contents. The value is written
        // into the any's own stream.
        a.type(type());
        write(a.create_output_stream(), t);
    }

    /**
     * Extract EntityCategoryInUse from an any
     * @param a an any
     * @return the extracted EntityCategoryInUse value
     */
    public static obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryInUse extract(org.omg.CORBA.Any a)
    {
        // The value is read from a new stream over the any's contents. The finally block closes it
        // even when read throws MARSHAL.
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException ex) {
                // An exception thrown here replaces any exception already thrown by read.
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    private static volatile org.omg.CORBA.TypeCode _type = null;

    /**
     * Return the EntityCategoryInUse IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }
     
    private final static String _id = "IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/EntityCategoryInUse:1.0";

    /**
     * Read EntityCategoryInUse from a marshalled stream
     * @param istream the input stream
     * @return the readed EntityCategoryInUse value
     */ 
    public static EntityCategoryInUse read(org.omg.CORBA.portable.InputStream istream)
    {
        EntityCategoryInUse new_one = new EntityCategoryInUse();

        // The wire form starts with the repository id, then the members. This must be read in the
        // same order that write produces.
        String _id = istream.read_string();

        // A different id means the stream holds another exception, so reading fails instead of
        // misreading the members. The local _id hides the static one, while id() still returns the
        // static one.
        if (!_id.equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);

        new_one.entities = RegisteredEntityDescSeqHelper.read(istream);

        return new_one;
    }

    /**
     * Write EntityCategoryInUse into a marshalled stream
     * @param ostream the output stream
     * @param value EntityCategoryInUse value
     */ 
    public static void write(org.omg.CORBA.portable.OutputStream ostream, EntityCategoryInUse value)
    {
        // The order is the id first, then entities. value must not be null, and its entities array
        // is passed as is.
        ostream.write_string(id());
        RegisteredEntityDescSeqHelper.write(ostream, value.entities);
    }

}

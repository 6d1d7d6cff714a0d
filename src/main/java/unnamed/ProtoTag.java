/*
 * Annotation holding a numeric tag and an integer encoding, which defaults to DEFAULT.
 */
package unnamed;

public @interface ProtoTag {
   int tag();

   ProtoIntEncoding intEncoding() default ProtoIntEncoding.DEFAULT;
}

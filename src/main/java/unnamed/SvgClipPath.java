/*
 * Vector group whose type name is the SVG element name clipPath, with a nullable enabled flag.
 */
package unnamed;

public final class SvgClipPath extends VectorGroup implements SvgContainer {
   @Override
   public final String getTypeName() {
      return "clipPath";
   }

   public Boolean enabled;
}

/*
 * Describes a one-dimensional array type by wrapping its element TypeSpec. The name is derived
 * once from the element's name, and equals, hashCode and toString all combine the element type
 * with that name.
 */
package unnamed;

public final class ArrayTypeSpec implements TypeSpec {
   public final TypeSpec elementType;
   public final String name;

   public ArrayTypeSpec(TypeSpec component) {
      super();
      this.elementType = component;
      // The name is fixed at construction, so an element named Int yields IntArray.
      this.name = this.elementType.getName() + "Array";
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public Flow getKind() {
      return TypeKinds.ARRAY;
   }

   @Override
   public int getRank() {
      return 1;
   }

   @Override
   public TypeSpec getComponent(int index) {
      // Every non-negative index returns the single element type, matching the rank of 1. A
      // negative index is logged and yields null.
      if (index >= 0) {
         return this.elementType;
      } else {
         IllegalStateLogger.log(InlineHelpers.buildMessage(new StringBuilder("Illegal index ").append(index).append(", "), this.name, " expects only non-negative indices"));
         return null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ArrayTypeSpec)) {
            return false;
         }

         ArrayTypeSpec spec = (ArrayTypeSpec)other;
         if (!AppUtilsKt.safeEquals(this.elementType, spec.elementType) || !this.name.equals(spec.name)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return ((Object)this.elementType).hashCode() * 31 + this.name.hashCode();
   }

   @Override
   public String toString() {
      return (new StringBuilder(this.name)).append('(').append(this.elementType).append(')').toString();
   }
}

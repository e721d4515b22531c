/*
 * String key that is compared, hashed and printed by its name alone, so keys with equal names are
 * interchangeable in maps and sets. equals returns false for null or any other type.
 */
package unnamed;

public final class NamedKey {

    public final String name;

    public NamedKey(String name) {

        this.name = name;
    }

    @Override
    public final boolean equals(Object object) {

        if (!(object instanceof NamedKey)) {
            return false;
        }

        return name.equals(((NamedKey) object).name);
    }

    @Override
    public final int hashCode() {

        return name.hashCode();
    }

    @Override
    public final String toString() {

        return name;
    }
}

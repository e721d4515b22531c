package unnamed;

/**
 * Maps one float value to another; each implementation decides the conversion.
 */
public interface FloatMapper {

    float convert(float value);
}

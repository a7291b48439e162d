/*
 * Builds two JSON errors. The one for a non-finite number is returned, while the one for an
 * unregistered polymorphic subtype is thrown and names the descriptor's serial name.
 */
package unnamed;

public final class JsonErrors {
    public static IllegalArgumentException invalidFloatValue(double value, String output) {
        return new IllegalArgumentException("Non-finite number " + value + " is not valid JSON: " + output);
    }

    public static void throwSubtypeNotRegistered(ValueSerializer serializer) {
        throw new IllegalArgumentException("No polymorphic serializer for " + serializer.getDescriptor().serialName());
    }
}

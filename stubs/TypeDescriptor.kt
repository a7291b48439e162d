// Readable name of up1, kotlinx.serialization's serial descriptor.
package unnamed

interface TypeDescriptor : up1

package unnamed;

/**
 * One step over a shared state: the eight bitsliced transforms implement it and do their work in
 * apply.
 */
public interface BlockTransform {

    /**
     * The result of the step goes into output, built from input.
     */
    void apply(byte[] input, byte[] output);
}

package unnamed;

/**
 * Second constructor argument of the transforms; none of them reads it.
 */
public class CipherParams {
}

/*
 * Runs each of eight state transforms on one shared zzbx whose public long fields start from the
 * same seeded random values. Each transform must change the state, leave both byte arrays as they
 * were, and leave chosen fields equal to bitwise formulas of other fields.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.android.gms.internal.zzbx;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

public class BlockTransformTest {

    /**
     * Each JUnit test gets a fresh instance, so every test starts from a new state object and new
     * arrays.
     */
    private final zzbx state = new zzbx();
    private final byte[] input = {1, 2, 3, 4};
    private final byte[] output = {5, 6, 7, 8};

    /** Fills every word with a seeded random value, runs the transform and checks the arrays. */
    private void run(BlockTransform transform) throws Exception {
        // Seed 42 gives the same starting words on every run, so a failing formula can be
        // reproduced.
        Random random = new Random(42);
        for (Field field : zzbx.class.getFields()) {
            // setLong throws IllegalArgumentException for any public field that cannot take a
            // long.
            field.setLong(state, random.nextLong());
        }
        // Comparing checksums before and after the run shows that at least one word changed.
        long before = checksum();
        transform.apply(input, output);
        assertNotEquals("the state is mixed in place", before, checksum());
        // Fresh literals are compared, so any write by the transform into either array fails here.
        assertArrayEquals(new byte[]{1, 2, 3, 4}, input);
        assertArrayEquals(new byte[]{5, 6, 7, 8}, output);
    }

    private long checksum() throws Exception {
        // Polynomial hash with multiplier 31, wrapping on overflow. For two fields holding 1 and
        // 2, the sum is (0*31+1)*31+2 = 33.
        long sum = 0;
        for (Field field : zzbx.class.getFields()) {
            sum = sum * 31 + field.getLong(state);
        }
        return sum;
    }

    @Test
    public void bitsliceRound() throws Exception {
        run(new BitsliceRound(state, new CipherParams()));
        // The formulas read the state as the transform left it, so both sides use the final field
        // values.
        assertEquals(state.zzaai & state.zzaaa, state.zzadj);
        assertEquals(state.zzadj, state.zzaar);
        assertEquals(state.zzaai & ~state.zzaaa, state.zzado);
        assertEquals(state.zzaco ^ (state.zzyx | state.zzadf), state.zzabk);
    }

    @Test
    public void bitslicedCipher() throws Exception {
        run(new BitslicedCipher(state, new CipherParams()));
        assertEquals(state.zzyv & ~state.zzzl, state.zzaba);
        assertEquals(state.zzyv ^ state.zzaab, state.zzacp);
    }

    @Test
    public void bitslicedCipher2() throws Exception {
        run(new BitslicedCipher2(state, new CipherParams()));
        long inner = state.zzaeu ^ (state.zzzt & ~state.zzacd);
        assertEquals(state.zzzn ^ (state.zzabt | inner), state.zzaby);
    }

    @Test
    public void bitslicedCipher3() throws Exception {
        run(new BitslicedCipher3(state, new CipherParams()));
        assertEquals(state.zzyz ^ (state.zzzv & ~state.zzafu), state.zzafq);
    }

    @Test
    public void blockCipherImpl() throws Exception {
        run(new BlockCipherImpl(state, new CipherParams()));
        assertEquals(state.zzacz & state.zzack & ~state.zzadx, state.zzacl);
    }

    @Test
    public void blockTransform2() throws Exception {
        run(new BlockTransform2(state, new CipherParams()));
        assertEquals((state.zzzw | state.zzaae) ^ state.zzaco, state.zzaeq);
        assertEquals(state.zzaeq | state.zzaba, state.zzadv);
    }

    @Test
    public void stateMixer() throws Exception {
        run(new StateMixer(state, new CipherParams()));
        assertEquals(state.zzze | state.zzyw, state.zzadm);
        assertEquals(state.zzze & ~state.zzyw, state.zzadl);
    }

    @Test
    public void statePermutation() throws Exception {
        run(new StatePermutation(state, new CipherParams()));
        assertEquals(state.zzaao & ~state.zzaaw, state.zzaew);
        assertEquals(state.zzaaw & ~state.zzaao, state.zzacg);
    }
}

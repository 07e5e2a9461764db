/*
 * Applies one fixed, straight-line network of bitwise AND, OR, XOR and NOT operations to the
 * integral fields of a shared zzbx object, rewriting many of them in place. A StateMixer only
 * holds that object; the constructor stores it, and each apply call reads the current field values
 * and writes the results back into the same object. Because these operators act on each bit
 * position separately, every bit of the fields passes through the same boolean circuit
 * independently of the others. Fields double as scratch slots, so the order of the assignments
 * decides which version of each value a later step sees.
 */
package unnamed;

import com.google.android.gms.internal.zzbx;

/**
 * The result of apply exists only in the zzbx fields, so a caller reads it from the object it
 * passed in. Each call advances the state once, and a second call starts from the values the first
 * one left behind.
 */
public final class StateMixer implements BlockTransform
{
    
    /**
     * Holds a reference, not a copy, so every StateMixer built over the same zzbx object changes
     * that one object, and any other holder sees the new field values after apply returns. It is
     * assigned only in the constructor.
     */
    private zzbx state;

    /**
     * Within the class, the only call to this constructor is the delegation from the public one
     * below.
     */
    private StateMixer(final zzbx cipherState)
    {
        // There is no null check: a null cipherState is stored as is, and the first apply call
        // then throws a NullPointerException at its first field read.
        state = cipherState;
    }

    // The second parameter only marks this constructor apart from the private one.
    public StateMixer(final zzbx cipherState, final CipherParams marker)
    {
        // The marker argument is dropped, so its value, including null, does not affect what apply
        // later does.
        this(cipherState);
    }

    // Mixes the shared state in place; the byte arrays are not read or written.
    @Override
    public final void apply(
        final byte[] input,
        final byte[] output)
    {
        // Java evaluates each right-hand side from the current field values before storing, so a
        // field named on both sides is combined with its value from just before that statement.
        // Here zzadc keeps the bits set in both inputs: with zzaas = 0b1100 and zzaac = 0b1010,
        // zzadc = 0b1000. Since apply reads only fields, null or empty byte arrays make no
        // difference.
        state.zzadc = state.zzaas & state.zzaac;

        // zzaci keeps the bits of zzaac that are clear in zzaas; with the values above, 0b1010 &
        // ~0b1100 = 0b0010.
        state.zzaci = state.zzaac & ~state.zzaas;

        // Removing zzaci's bits from zzaac leaves exactly zzaac & zzaas, so zzabl starts equal to
        // zzadc (0b1000 in the example), while zzabz takes the union, 0b1110. None of these four
        // is read again until zzaak has been updated, and then each is mixed with it.
        state.zzabl = state.zzaac & ~state.zzaci;
        state.zzabz = state.zzaas | state.zzaac;

        // zzacs takes in zzzj, and the chain below passes the result on: zzack takes zzacs, zzabs
        // takes zzack, and zzaau takes the masked zzabs. A flipped bit of zzzj therefore reaches
        // the same bit of zzaau unless zzzb is set there.
        state.zzacs = state.zzacs ^ state.zzzj;

        state.zzack = state.zzacs ^ state.zzack;

        state.zzabs = state.zzack ^ state.zzabs;
        // Bits where zzzb is 1 are forced to 0 before zzabi is mixed in, so at those positions
        // zzabs becomes a copy of zzabi. For example, zzzb = 0b0011 keeps only the upper two bits
        // of the XOR just above.
        state.zzabs = state.zzabs & ~state.zzzb;
        state.zzabs = state.zzabi ^ state.zzabs;

        state.zzaau = state.zzabs ^ state.zzaau;

        // zzace, zzaea, zzabr and zzzy form a second chain that starts from the new zzacs, so
        // zzacs must already include zzzj when this chain runs.
        state.zzace = state.zzacs ^ state.zzace;
        state.zzaea = state.zzace ^ state.zzaea;

        state.zzabr = state.zzaea ^ state.zzabr;

        state.zzzy = state.zzabr ^ state.zzzy;
        // zzabr's old value has just been folded into zzzy, so overwriting it here loses nothing.
        // From now on it holds the bits of the new zzzy where zzaaw is 0. Swapping the two
        // statements would fold the masked value into zzzy instead.
        state.zzabr = state.zzzy & ~state.zzaaw;

        // The next statements use zzzi as a selector, and each read sees the value the method
        // received, because zzzi is not written until the zzaaz block further down. The pattern X
        // = zzzi & ~X, then X = Y ^ X, gives per bit Y where zzzi is 0 and Y ^ ~X(old) where zzzi
        // is 1.
        state.zzabv = state.zzzi & ~state.zzabv;
        state.zzabv = state.zzacj ^ state.zzabv;
        // zzacj's incoming value was used by the statement just above, so the field can be reused.
        // zzaag then gates the new value, which leaves zeros wherever zzaag is 0.
        state.zzacj = state.zzaed & ~state.zzzi;
        state.zzacj = state.zzaby ^ state.zzacj;
        state.zzacj = state.zzaag & state.zzacj;

        state.zzadt = state.zzzi & ~state.zzadt;
        state.zzadt = state.zzady ^ state.zzadt;

        // Here zzaby is read with its incoming value. It is then rebuilt from zzabu, gated by
        // zzaag and combined with the zzzi-selected zzadu.
        state.zzaby = state.zzzi & state.zzaby;

        state.zzaby = state.zzabu ^ state.zzaby;
        state.zzaby = state.zzaag & state.zzaby;

        state.zzadu = state.zzzi & state.zzadu;
        state.zzadu = state.zzaca ^ state.zzadu;
        state.zzaby = state.zzadu ^ state.zzaby;

        // zzadu takes the OR and zzaby the AND of zzabc with the same zzaby, so the OR has to come
        // first. Once zzaby is narrowed to the AND, the union can no longer be formed from it.
        // With zzabc = 0b0101 and zzaby = 0b0011, zzadu = 0b0111 and zzaby = 0b0001.
        state.zzadu = state.zzabc | state.zzaby;
        state.zzaby = state.zzabc & state.zzaby;

        state.zzaef = state.zzzi & ~state.zzaef;
        state.zzaef = state.zzaee ^ state.zzaef;

        state.zzacj = state.zzaef ^ state.zzacj;

        // zzaef's value from the two statements above has already gone into zzacj, so the slot is
        // rebuilt from zzaeb and zzads. The zzaag & ~x step keeps a bit only where zzaag is 1 and
        // x is 0.
        state.zzaef = state.zzzi & ~state.zzaeb;
        state.zzaef = state.zzads ^ state.zzaef;
        state.zzaef = state.zzaag & ~state.zzaef;
        state.zzaef = state.zzabv ^ state.zzaef;
        // zzabv is recycled because its zzzi-selected value was consumed just above. It now takes
        // the bits of the new zzaef that are clear in zzabc, and is then combined with zzacj's
        // result.
        state.zzabv = state.zzaef & ~state.zzabc;

        state.zzabv = state.zzacj ^ state.zzabv; 

        // zzaav takes the mixed value here, and every later read of zzaav in this method, across
        // the zzaan, zzzx and zzabd products below, sees this updated value.
        state.zzaav = state.zzabv ^ state.zzaav;
        state.zzabv = state.zzaav ^ state.zzzb;
        state.zzacf = state.zzabv ^ state.zzacf;
        // zzabv is overwritten several times in quick succession. First it holds zzaav ^ zzzb,
        // which zzacf consumes. Then it holds zzaav | zzzb, which zzads and zzace read. Later it
        // holds zzaav & ~zzzb. Each read must stay between the writes it depends on.
        state.zzabv = state.zzaav | state.zzzb;
        state.zzads = state.zzaan & ~state.zzabv;
        state.zzads = state.zzzx & ~state.zzads;
        state.zzads = state.zzabn ^ state.zzads;
        state.zzaee = state.zzaav ^ state.zzaan;
        state.zzaca = state.zzzb & ~state.zzaav;
        state.zzabu = state.zzaca & ~state.zzzx;
        state.zzabu = state.zzabd & state.zzabu;
        state.zzabp = state.zzaca ^ state.zzabp;
        state.zzady = state.zzaan & state.zzaca;
        state.zzaea = state.zzaan & ~state.zzaca;
        state.zzadk = state.zzaea ^ state.zzadk;
        state.zzadk = state.zzabd & ~state.zzadk;
        state.zzadk = state.zzads ^ state.zzadk;
        // zzads and zzaca receive the same product, zzaan & zzaca. The copy in zzads is combined
        // next, while zzaca keeps the product until it is XORed with zzabv further down.
        state.zzads = state.zzaan & state.zzaca;
        state.zzaca = state.zzaan & state.zzaca;
        // zzaea's previous value was consumed by zzadk, so the field now holds zzaav & zzzb, the
        // bits set in both. zzads and zzace read it before it is narrowed by zzaan.
        state.zzaea = state.zzaav & state.zzzb;
        state.zzads = state.zzaea ^ state.zzads;
        state.zzads = state.zzads & ~state.zzzx;
        state.zzace = state.zzaan & state.zzaea;
        state.zzace = state.zzabv ^ state.zzace;
        state.zzace = state.zzzx | state.zzace;
        state.zzace = state.zzabn ^ state.zzace;
        state.zzaea = state.zzaan & state.zzaea;
        state.zzaea = state.zzaav ^ state.zzaea;
        state.zzaea = state.zzzx | state.zzaea;
        state.zzaea = state.zzadz ^ state.zzaea;
        // zzabd & ~x keeps the bits where zzabd is 1 and x is 0. With zzabd = 0b1100 and x =
        // 0b1010, the result is 0b0100.
        state.zzaea = state.zzabd & ~state.zzaea;
        state.zzacz = state.zzaav ^ state.zzacz;
        state.zzadz = state.zzacz & ~state.zzzx;
        state.zzadz = state.zzabd & state.zzadz;
        state.zzabn = state.zzacz & ~state.zzzx;
        // zzabv now holds zzaav & ~zzzb. zzacs then becomes zzzb | zzabv, which equals zzzb |
        // zzaav, because the bits removed from zzaav are exactly the ones already set in zzzb.
        state.zzabv = state.zzaav & ~state.zzzb;
        state.zzacs = state.zzzb | state.zzabv;
        state.zzady = state.zzacs ^ state.zzady;
        state.zzabn = state.zzady ^ state.zzabn;
        state.zzabn = state.zzabd & state.zzabn;
        state.zzabn = state.zzace ^ state.zzabn;
        state.zzace = state.zzacs & ~state.zzzx;
        state.zzace = state.zzaee ^ state.zzace;
        state.zzaea = state.zzace ^ state.zzaea;
        state.zzabw = state.zzacs ^ state.zzabw;
        state.zzabw = state.zzabd & ~state.zzabw;
        state.zzabw = state.zzabp ^ state.zzabw;
        state.zzabw = state.zzaaf & ~state.zzabw;
        state.zzacs = state.zzaan & state.zzacs;
        state.zzacs = state.zzzx & state.zzacs;
        state.zzacs = state.zzaee ^ state.zzacs;
        state.zzabu = state.zzacs ^ state.zzabu;
        state.zzabu = state.zzaaf & state.zzabu;
        state.zzabu = state.zzadk ^ state.zzabu;
        // zzza takes its new value, and the next nine statements derive its and-not, OR, XOR and
        // AND combinations with zzaau and zzzy. Later blocks read these combinations, so they must
        // be computed from this updated zzza.
        state.zzza = state.zzabu ^ state.zzza;
        state.zzabu = state.zzaau & ~state.zzza;
        state.zzadk = state.zzza | state.zzaau;
        // (zzza | zzaau) & ~zzza reduces to zzaau & ~zzza, the same bits as zzabu. With zzaau =
        // 0b0110 and zzza = 0b0011, both are 0b0100.
        state.zzacs = state.zzadk & ~state.zzza;
        state.zzaee = state.zzaau ^ state.zzza;
        state.zzabp = state.zzaau & state.zzza;
        // zzza & ~(zzaau & zzza) keeps the bits of zzza that are clear in zzaau. With the values
        // above, the result is 0b0001.
        state.zzace = state.zzza & ~state.zzabp;
        state.zzady = state.zzzy & ~state.zzza;
        state.zzabs = state.zzza | state.zzzy;
        state.zzabi = state.zzzy & ~state.zzza;
        state.zzack = state.zzaan & ~state.zzabv;
        state.zzads = state.zzack ^ state.zzads;
        state.zzacl = state.zzads ^ state.zzacl;
        state.zzacl = state.zzaaf & ~state.zzacl;
        state.zzacl = state.zzaea ^ state.zzacl;
        state.zzzm = state.zzacl ^ state.zzzm;
        state.zzaca = state.zzabv ^ state.zzaca;
        state.zzaca = state.zzzx & state.zzaca;
        state.zzaca = state.zzacz ^ state.zzaca;
        state.zzadz = state.zzaca ^ state.zzadz;
        state.zzadz = state.zzaaf & ~state.zzadz;
        state.zzadz = state.zzabn ^ state.zzadz;
        // zzyy is updated and split against zzaae straight away. zzadz and zzabn both get zzyy &
        // ~zzaae, and zzaca gets zzyy & zzaae, so each copy can feed a different later
        // combination.
        state.zzyy = state.zzadz ^ state.zzyy;
        state.zzadz = state.zzyy & ~state.zzaae;
        state.zzabn = state.zzyy & ~state.zzaae;
        state.zzaca = state.zzyy & state.zzaae;
        state.zzacz = state.zzaan & state.zzabv;
        state.zzacz = state.zzabv ^ state.zzacz;
        state.zzacz = state.zzzx & state.zzacz;
        state.zzacz = state.zzabd & ~state.zzacz;
        state.zzacz = state.zzacf ^ state.zzacz;
        state.zzabw = state.zzacz ^ state.zzabw;
        state.zzzs = state.zzabw ^ state.zzzs;
        state.zzaef = state.zzabc & ~state.zzaef;
        state.zzaef = state.zzacj ^ state.zzaef;
        // zzabf takes in the zzabc-gated value and then acts as the pivot of a long run. Many
        // statements up to the zzaak update mask with or against zzabf, or against its products
        // with zzaah, zzaax and zzzz, so this update must come before them.
        state.zzabf = state.zzaef ^ state.zzabf;
        state.zzaef = state.zzaah & state.zzabf;
        state.zzacj = state.zzaax & ~state.zzabf;
        state.zzabw = state.zzaah & state.zzacj;
        state.zzabw = state.zzabw & ~state.zzzz;
        // zzaec and zzadn each combine their incoming value with zzabf, one with the clear bits
        // and the other with the set bits, before both are XORed with the same zzabx. Only after
        // that is zzabx overwritten with zzaax ^ zzabf; moving that overwrite up would change both
        // results.
        state.zzaec = state.zzaec & ~state.zzabf;
        state.zzaec = state.zzabx ^ state.zzaec;
        state.zzadn = state.zzadn & state.zzabf;
        state.zzadn = state.zzabx ^ state.zzadn;
        state.zzabx = state.zzaax ^ state.zzabf;
        state.zzacw = state.zzabx ^ state.zzacw;
        state.zzacz = state.zzzz & ~state.zzacw;
        // The same product, zzaah & zzabx, is stored three times because each copy is transformed
        // separately. zzacl changes at once, zzacf changes when it is combined with zzacg, and
        // zzabv changes when it is folded into zzacu. None of the three is written in between.
        state.zzacf = state.zzaah & state.zzabx;
        state.zzabv = state.zzaah & state.zzabx;
        state.zzacl = state.zzaah & state.zzabx;
        state.zzacl = state.zzacj ^ state.zzacl;
        state.zzacl = state.zzacl & state.zzzz;
        state.zzacl = state.zzacp ^ state.zzacl;
        state.zzacl = state.zzyv & ~state.zzacl;
        // zzabx is redefined from its own current value, zzaax ^ zzabf, so the three copies above
        // have to be taken first. The new value is zzaah & ~old, XORed with zzaax.
        state.zzabx = state.zzaah & ~state.zzabx;
        state.zzabx = state.zzaax ^ state.zzabx;
        state.zzacz = state.zzabx ^ state.zzacz;
        state.zzacp = state.zzaah & ~state.zzabf;
        state.zzacp = state.zzabf ^ state.zzacp;
        state.zzacb = state.zzabf & ~state.zzacb;
        state.zzacb = state.zzacc ^ state.zzacb;
        state.zzacm = state.zzabf & ~state.zzacm;
        state.zzacm = state.zzacg ^ state.zzacm;
        state.zzacm = state.zzyv & state.zzacm;
        state.zzacm = state.zzadn ^ state.zzacm;
        // zzaaa takes the zzyv-gated mix. zzzw follows the same pattern a few statements later,
        // and the new zzzw is then read by the ORs with zzace and zzaae.
        state.zzaaa = state.zzacm ^ state.zzaaa;
        state.zzadb = state.zzadb & ~state.zzabf;
        state.zzadb = state.zzacg ^ state.zzadb;
        state.zzadb = state.zzyv & state.zzadb;
        state.zzadb = state.zzaec ^ state.zzadb;
        state.zzzw = state.zzadb ^ state.zzzw;
        // Both results use the fresh zzzw: zzadb holds zzzw | zzace and zzaec holds zzzw | zzaae.
        // Each is read much later in the method.
        state.zzadb = state.zzzw | state.zzace;
        state.zzaec = state.zzzw | state.zzaae;
        state.zzacg = state.zzabf | state.zzaax;
        state.zzacu = state.zzacg ^ state.zzacu;
        state.zzacd = state.zzacu ^ state.zzacd;
        state.zzabw = state.zzacu ^ state.zzabw;
        state.zzabw = state.zzyv & state.zzabw;
        state.zzacu = state.zzaah & state.zzacg;
        state.zzacu = state.zzacj ^ state.zzacu;
        state.zzacm = state.zzacu & state.zzzz;
        state.zzacf = state.zzacg ^ state.zzacf;
        state.zzacf = state.zzzz & ~state.zzacf;
        state.zzacf = state.zzabx ^ state.zzacf;
        state.zzacf = state.zzyv & ~state.zzacf;
        state.zzacf = state.zzacz ^ state.zzacf;
        // x & ~zzaap keeps x only where zzaap is 0. zzaap is updated near the end of the method,
        // so this read and the other mask reads in this run see its incoming value.
        state.zzacf = state.zzacf & ~state.zzaap;
        state.zzacz = state.zzacg & ~state.zzabf;
        state.zzadn = state.zzaah & ~state.zzacz;
        state.zzadn = state.zzzz & ~state.zzadn;
        state.zzacc = state.zzaah & ~state.zzacz;
        state.zzacc = state.zzacj ^ state.zzacc;
        state.zzacc = state.zzacc & ~state.zzzz;
        state.zzacc = state.zzacu ^ state.zzacc;
        state.zzacc = state.zzyv & ~state.zzacc;
        state.zzabo = state.zzacz ^ state.zzabo;
        state.zzabo = state.zzzz | state.zzabo;
        state.zzabo = state.zzacw ^ state.zzabo;
        state.zzacw = state.zzabf & ~state.zzaax;
        state.zzacu = state.zzaah & state.zzacw;
        state.zzacw = state.zzaah & state.zzacw;
        state.zzacw = state.zzacz ^ state.zzacw;
        state.zzacw = state.zzzz & ~state.zzacw;
        state.zzacw = state.zzabx ^ state.zzacw;
        state.zzacw = state.zzyv & state.zzacw;
        state.zzacw = state.zzabo ^ state.zzacw;
        state.zzacf = state.zzacw ^ state.zzacf;
        // zzabc takes the combined result. Reads of zzabc after this point, such as the ones that
        // gate zzafb and zzacd in the zzaam run, see the updated value, while the earlier reads
        // used the incoming one.
        state.zzabc = state.zzacf ^ state.zzabc;
        state.zzadv = state.zzabf & ~state.zzadv;
        state.zzadv = state.zzada ^ state.zzadv;
        state.zzadv = state.zzyv & ~state.zzadv;
        state.zzadv = state.zzacb ^ state.zzadv;
        // The zzzi mixed in here is still the value the method received, because zzzi is first
        // overwritten in the zzaaz run further down.
        state.zzadv = state.zzadv ^ state.zzzi;
        state.zzabm = state.zzabm & state.zzabf;
        state.zzabm = state.zzabj ^ state.zzabm;
        state.zzabm = state.zzyv & ~state.zzabm;
        state.zzabj = state.zzaah & state.zzabf;
        state.zzadh = state.zzabf & ~state.zzadh;
        state.zzadh = state.zzadf ^ state.zzadh;
        state.zzabm = state.zzadh ^ state.zzabm;
        // zzaak receives its new value. The statements that follow build masks from it together
        // with the incoming zzaas, zzaac, zzadx and zzabt, and the zzaba run later selects among
        // them. Some masks, such as zzaas & ~zzaak, are stored in more than one field because each
        // copy is later changed differently.
        state.zzaak = state.zzabm ^ state.zzaak;
        state.zzabm = state.zzaak | state.zzabt;
        state.zzabm = state.zzaas ^ state.zzabm;
        state.zzabz = state.zzaak | state.zzabz;
        state.zzabz = state.zzadx ^ state.zzabz;
        state.zzadh = state.zzaac & ~state.zzaak;
        state.zzadh = state.zzadc ^ state.zzadh;
        state.zzadf = state.zzaak | state.zzaci;
        state.zzadf = state.zzadx ^ state.zzadf;
        state.zzacb = state.zzadx & ~state.zzaak;
        state.zzacb = state.zzabl ^ state.zzacb;
        state.zzabl = state.zzaak | state.zzaas;
        // (zzaak | zzaas) ^ zzaas equals zzaak & ~zzaas. With zzaak = 0b1010 and zzaas = 0b0110,
        // the OR is 0b1110 and the XOR gives 0b1000.
        state.zzabl = state.zzaas ^ state.zzabl;
        state.zzada = state.zzabt & ~state.zzaak;
        state.zzacf = state.zzadx ^ state.zzaak;
        state.zzacw = state.zzaas & ~state.zzaak;
        state.zzacw = state.zzadc ^ state.zzacw;
        state.zzadc = state.zzaci & ~state.zzaak;
        state.zzabo = state.zzaac & ~state.zzaak;
        state.zzabx = state.zzaak | state.zzadx;
        state.zzacz = state.zzaas & ~state.zzaak;
        // zzaas ^ (zzaas & ~zzaak) leaves zzaas & zzaak. With the values above, that is 0b0010.
        state.zzacz = state.zzaas ^ state.zzacz;
        // zzabt's incoming value has already been read into zzabm and zzada, so it can now be
        // narrowed by ~zzaak and XORed with zzadx. zzadx's own overwrite comes two statements
        // later.
        state.zzabt = state.zzabt & ~state.zzaak;
        state.zzabt = state.zzadx ^ state.zzabt;
        state.zzadx = state.zzaac & ~state.zzaak;
        state.zzadx = state.zzaas ^ state.zzadx;
        state.zzacj = state.zzaas & ~state.zzaak;
        state.zzaea = state.zzaak | state.zzaac;
        // Starts the last part of the zzabf run: zzack = zzabf & ~(zzaax & zzabf), which reduces
        // to zzabf & ~zzaax.
        state.zzads = state.zzaax & state.zzabf;
        state.zzack = state.zzabf & ~state.zzads;
        state.zzadr = state.zzack ^ state.zzadr;
        state.zzadr = state.zzzz & ~state.zzadr;
        state.zzadr = state.zzaef ^ state.zzadr;
        state.zzadr = state.zzyv & state.zzadr;
        state.zzacu = state.zzack ^ state.zzacu;
        state.zzadn = state.zzacu ^ state.zzadn;
        state.zzadn = state.zzyv & ~state.zzadn;
        state.zzacu = state.zzads & state.zzzz;
        state.zzacu = state.zzabv ^ state.zzacu;
        state.zzacu = state.zzyv & state.zzacu;
        state.zzacu = state.zzacd ^ state.zzacu;
        state.zzacu = state.zzaap | state.zzacu;
        state.zzabj = state.zzads ^ state.zzabj;
        state.zzabj = state.zzzz | state.zzabj;
        // zzacd's previous value was consumed into zzacu just above. It now holds zzads ^ zzaah,
        // is used once as is, and is used again after being XORed with zzzz.
        state.zzacd = state.zzads ^ state.zzaah;
        state.zzabj = state.zzacd ^ state.zzabj;
        state.zzacl = state.zzabj ^ state.zzacl;
        state.zzacl = state.zzaap | state.zzacl;
        state.zzacd = state.zzacd ^ state.zzzz;
        state.zzabw = state.zzacd ^ state.zzabw;
        state.zzacu = state.zzabw ^ state.zzacu;
        // zzabe takes the combined value. zzabe is a frequent AND operand in the zzaai run, so
        // that run has to come after this statement.
        state.zzabe = state.zzacu ^ state.zzabe;
        state.zzacu = state.zzads & ~state.zzzz;
        state.zzads = state.zzaah & state.zzads;
        state.zzads = state.zzacg ^ state.zzads;
        state.zzacu = state.zzads ^ state.zzacu;
        state.zzacc = state.zzacu ^ state.zzacc;
        state.zzacl = state.zzacc ^ state.zzacl;
        // zzzg is updated here. Later it serves as an OR or and-not mask over the zzaci, zzadz,
        // zzafa and zzadc values.
        state.zzzg = state.zzacl ^ state.zzzg;
        state.zzacm = state.zzads ^ state.zzacm;
        state.zzadn = state.zzacm ^ state.zzadn;
        state.zzacm = state.zzzz & ~state.zzabf;
        state.zzacm = state.zzacp ^ state.zzacm;
        state.zzadr = state.zzacm ^ state.zzadr;
        state.zzadr = state.zzadr & ~state.zzaap;
        state.zzadr = state.zzadn ^ state.zzadr;
        // zzze is updated, and zzadr, zzadn and zzacm are derived from it and zzzm. zzadr and
        // zzacm both hold zzzm | zzze because they diverge later: one is XORed with zzacx, the
        // other is ORed with zzzu.
        state.zzze = state.zzadr ^ state.zzze;
        state.zzadr = state.zzzm | state.zzze;
        state.zzadn = state.zzze & ~state.zzzm;
        state.zzacm = state.zzzm | state.zzze;
        // zzaed is selected by the incoming zzzi, as in the earlier run. It has to be read here,
        // before zzzi is first overwritten a few statements below.
        state.zzaed = state.zzzi & state.zzaed;
        state.zzaed = state.zzaeb ^ state.zzaed;
        state.zzaed = state.zzaag & ~state.zzaed;
        state.zzaed = state.zzadt ^ state.zzaed;
        state.zzaby = state.zzaed ^ state.zzaby;
        // zzaad is updated, and zzaby is redefined as zzaad ^ zzzf. This opens a run over zzaaz,
        // zzyx, zzzv and zzzf, in which zzzi is reused as ordinary scratch.
        state.zzaad = state.zzaby ^ state.zzaad;
        state.zzaby = state.zzaad ^ state.zzzf;
        state.zzadt = state.zzaaz & state.zzaby;
        state.zzaeb = state.zzaby | state.zzyx;
        state.zzzi = state.zzaaz & ~state.zzaby;
        state.zzzi = state.zzaby ^ state.zzzi;
        state.zzzi = state.zzzi & ~state.zzyx;
        state.zzacp = state.zzaaz & state.zzaby;
        state.zzacp = state.zzzf ^ state.zzacp;
        state.zzacp = state.zzacp & state.zzzv;
        // The statements above read zzaby as zzaad ^ zzzf. Only after those reads is it XORed with
        // zzaaz, and the later reads through zzack and zzzn see that new value.
        state.zzaby = state.zzaby ^ state.zzaaz;
        state.zzads = state.zzzf & ~state.zzaad;
        state.zzacl = state.zzaaz & state.zzads;
        state.zzacl = state.zzzf ^ state.zzacl;
        state.zzacl = state.zzyx | state.zzacl;
        state.zzacc = state.zzaaz & state.zzads;
        state.zzacc = state.zzacc & ~state.zzyx;
        state.zzadt = state.zzads ^ state.zzadt;
        state.zzadt = state.zzadt & ~state.zzyx;
        state.zzads = state.zzaad & ~state.zzzf;
        state.zzacu = state.zzaaz & state.zzads;
        state.zzacg = state.zzyx & state.zzacu;
        state.zzacg = state.zzacu ^ state.zzacg;
        state.zzacg = state.zzzv & ~state.zzacg;
        state.zzacc = state.zzacu ^ state.zzacc;
        state.zzacc = state.zzacc & state.zzzv;
        // zzabw and zzads both receive zzaaz & zzads, which also overwrites zzads with its own
        // masked value. zzabw is combined with zzack afterwards.
        state.zzabw = state.zzaaz & state.zzads;
        state.zzads = state.zzaaz & state.zzads;
        state.zzacd = state.zzaaz & ~state.zzaad;
        state.zzabj = state.zzaad | state.zzzf;
        state.zzabv = state.zzaaz & state.zzabj;
        state.zzacl = state.zzabv ^ state.zzacl;
        state.zzabv = state.zzaaz & ~state.zzabj;
        state.zzack = state.zzyx | state.zzabv;
        state.zzack = state.zzaby ^ state.zzack;
        state.zzacc = state.zzack ^ state.zzacc;
        state.zzack = state.zzabj & ~state.zzzf;
        state.zzabw = state.zzack ^ state.zzabw;
        state.zzadt = state.zzabw ^ state.zzadt;
        state.zzadt = state.zzzv & ~state.zzadt;
        state.zzadt = state.zzacl ^ state.zzadt;
        state.zzacd = state.zzack ^ state.zzacd;
        state.zzacd = state.zzyx & ~state.zzacd;
        state.zzaej = state.zzaad & state.zzaej;
        state.zzaej = state.zzaeh ^ state.zzaej;
        // zzzq is updated, and the next statements list its combinations with zzzy and zzza. zzade
        // and zzadw both receive zzza | zzzq so that zzadw can be modified while zzade keeps the
        // plain OR.
        state.zzzq = state.zzaej ^ state.zzzq;
        state.zzaej = state.zzzq & ~state.zzzy;
        state.zzaeh = state.zzaej & ~state.zzza;
        state.zzaej = state.zzaej ^ state.zzza;
        state.zzacl = state.zzzy & state.zzzq;
        state.zzabw = state.zzzq & ~state.zzacl;
        state.zzady = state.zzabw ^ state.zzady;
        state.zzabw = state.zzacl ^ state.zzza;
        state.zzaef = state.zzacl & ~state.zzza;
        // zzacl ^ (zzacl & ~zzza) leaves zzacl & zzza. With zzacl = 0b0110 and zzza = 0b0011, the
        // and-not is 0b0100 and the XOR gives 0b0010.
        state.zzaef = state.zzacl ^ state.zzaef;
        state.zzacl = state.zzza | state.zzzq;
        state.zzacl = state.zzzy ^ state.zzacl;
        state.zzadj = state.zzzy & ~state.zzzq;
        state.zzaeh = state.zzadj ^ state.zzaeh;
        state.zzadj = state.zzzq & ~state.zzza;
        // zzzq ^ (zzzq & ~zzza) equals zzzq & zzza, the bits set in both.
        state.zzadj = state.zzzq ^ state.zzadj;
        state.zzacy = state.zzzy ^ state.zzzq;
        state.zzadg = state.zzacy & ~state.zzza;
        state.zzade = state.zzzq | state.zzzy;
        state.zzabs = state.zzade ^ state.zzabs;
        state.zzadi = state.zzade & ~state.zzza;
        state.zzadi = state.zzzq ^ state.zzadi;
        state.zzadg = state.zzade ^ state.zzadg;
        state.zzade = state.zzza | state.zzzq;
        state.zzadw = state.zzza | state.zzzq;
        state.zzadw = state.zzacy ^ state.zzadw;
        state.zzacy = state.zzaaz & ~state.zzaad;
        state.zzacy = state.zzaad ^ state.zzacy;
        state.zzacd = state.zzacy ^ state.zzacd;
        state.zzadd = state.zzyx & state.zzacy;
        state.zzadd = state.zzacy ^ state.zzadd;
        state.zzacy = state.zzacy | state.zzyx;
        state.zzacy = state.zzabv ^ state.zzacy;
        state.zzacy = state.zzzv & ~state.zzacy;
        state.zzacy = state.zzacd ^ state.zzacy;
        state.zzacy = state.zzzn & state.zzacy;
        state.zzacy = state.zzadt ^ state.zzacy;
        // zzzu is updated and ORed into zzacm straight away. Next it is used as a mask over the
        // zzadx, zzacz, zzacf and zzacw values in the zzaba run.
        state.zzzu = state.zzacy ^ state.zzzu;
        state.zzacm = state.zzzu | state.zzacm;
        state.zzabk = state.zzaad & ~state.zzabk;
        state.zzabk = state.zzadq ^ state.zzabk;
        // zzzc is updated. The statements that follow build its combinations with zzzy, zzaaw and
        // zzabe, which the zzaai and zzaao runs read.
        state.zzzc = state.zzabk ^ state.zzzc;
        state.zzabk = state.zzzy & state.zzzc;
        state.zzadq = state.zzabk & ~state.zzaaw;
        state.zzadq = state.zzabk ^ state.zzadq;
        state.zzabk = state.zzabe & state.zzzc;
        state.zzacy = state.zzaaw | state.zzzc;
        state.zzadt = state.zzaaw | state.zzzc;
        state.zzacd = state.zzzy & ~state.zzzc;
        state.zzacy = state.zzacd ^ state.zzacy;
        state.zzacd = state.zzzy & state.zzzc;
        state.zzabv = state.zzzc & ~state.zzaaw;
        state.zzaeg = state.zzaaz & ~state.zzaad;
        state.zzacr = state.zzyx & ~state.zzaeg;
        state.zzacr = state.zzaad ^ state.zzacr;
        state.zzacr = state.zzzv & state.zzacr;
        state.zzacr = state.zzadd ^ state.zzacr;
        state.zzacr = state.zzzn & ~state.zzacr;
        state.zzaeg = state.zzaeg & ~state.zzyx;
        state.zzaeg = state.zzacu ^ state.zzaeg;
        state.zzaeg = state.zzzv & ~state.zzaeg;
        state.zzaeg = state.zzzi ^ state.zzaeg;
        state.zzaeg = state.zzzn & state.zzaeg;
        state.zzaeg = state.zzacc ^ state.zzaeg;
        // zzaai is updated, and a run of products with zzzc, zzabe, zzaay and zzabg follows. Many
        // of them reuse zzaei, zzaen and zzacu, so those three are set first.
        state.zzaai = state.zzaeg ^ state.zzaai;
        state.zzaeg = state.zzaay ^ state.zzaai;
        state.zzacc = state.zzaeg & ~state.zzabg;
        state.zzzi = state.zzabe & state.zzaai;
        state.zzacu = state.zzzc ^ state.zzaai;
        state.zzadd = state.zzacu ^ state.zzabe;
        state.zzacq = state.zzabe & ~state.zzacu;
        state.zzacq = state.zzzc ^ state.zzacq;
        state.zzadl = state.zzaai | state.zzaay;
        state.zzaek = state.zzabg | state.zzaai;
        state.zzaei = state.zzaai & ~state.zzzc;
        state.zzzi = state.zzaei ^ state.zzzi;
        state.zzact = state.zzabe & state.zzaei;
        state.zzact = state.zzaai ^ state.zzact;
        state.zzacx = state.zzabe & ~state.zzaei;
        state.zzacx = state.zzzc ^ state.zzacx;
        state.zzacx = state.zzzs & state.zzacx;
        // zzaai & ~(zzaai & ~zzzc) leaves zzaai & zzzc. With zzaai = 0b1100 and zzzc = 0b1010,
        // zzaei = 0b0100 and zzael = 0b1000, which is the same bits zzaem takes before it is ANDed
        // with zzabe.
        state.zzael = state.zzaai & ~state.zzaei;
        state.zzaem = state.zzzc & state.zzaai;
        state.zzaem = state.zzabe & state.zzaem;
        state.zzaen = state.zzzc & ~state.zzaai;
        state.zzaeo = state.zzabe & ~state.zzaen;
        state.zzaeo = state.zzacu ^ state.zzaeo;
        state.zzaep = state.zzabe & ~state.zzaen;
        state.zzaeq = state.zzaai | state.zzaen;
        // zzaer and zzaeq get the same value, zzabe & zzaeq. zzaer is kept for the zzzk step
        // later, while zzaeq is extended right away.
        state.zzaer = state.zzabe & state.zzaeq;
        state.zzaeq = state.zzabe & state.zzaeq;
        state.zzaeq = state.zzaei ^ state.zzaeq;
        state.zzaeq = state.zzzs & state.zzaeq;
        state.zzaes = state.zzabe & state.zzaen;
        state.zzaes = state.zzzs & ~state.zzaes;
        state.zzaet = state.zzabe & state.zzaen;
        state.zzaet = state.zzaen ^ state.zzaet;
        state.zzaet = state.zzzs & ~state.zzaet;
        state.zzaeu = state.zzabe & ~state.zzaen;
        state.zzaeu = state.zzaen ^ state.zzaeu;
        state.zzaev = state.zzabe & state.zzaen;
        state.zzaev = state.zzacu ^ state.zzaev;
        // zzacu's earlier value, zzzc ^ zzaai, was consumed by zzadd, zzacq, zzaeo and zzaev, so
        // it can be replaced now. Moving this statement earlier would change all four.
        state.zzacu = state.zzabe & state.zzaen;
        state.zzacu = state.zzael ^ state.zzacu;
        state.zzael = state.zzabe & state.zzaai;
        state.zzael = state.zzaai ^ state.zzael;
        state.zzael = state.zzzs & state.zzael;
        state.zzaew = state.zzzc | state.zzaai;
        state.zzaep = state.zzaew ^ state.zzaep;
        state.zzaew = state.zzabe & ~state.zzaew;
        state.zzaew = state.zzaai ^ state.zzaew;
        state.zzabq = state.zzabq & state.zzaad;
        state.zzabq = state.zzacn ^ state.zzabq;
        // zzaba is updated and then combined with the zzaak-based masks and with zzaae, zzzw and
        // zzyy. The results feed zzaaf, zzyv, zzzj and zzacw below.
        state.zzaba = state.zzabq ^ state.zzaba;
        state.zzabx = state.zzaba | state.zzabx;
        state.zzabx = state.zzabt ^ state.zzabx;
        state.zzabq = state.zzaba & ~state.zzaae;
        state.zzacn = state.zzabq & ~state.zzzw;
        state.zzacn = state.zzabq ^ state.zzacn;
        state.zzaex = state.zzacn | state.zzyy;
        state.zzabq = state.zzzw | state.zzabq;
        state.zzabq = state.zzaba ^ state.zzabq;
        state.zzabq = state.zzyy & ~state.zzabq;
        state.zzacj = state.zzaba & ~state.zzacj;
        state.zzacj = state.zzabm ^ state.zzacj;
        state.zzacj = state.zzyy & state.zzacj;
        state.zzabl = state.zzaba & ~state.zzabl;
        state.zzabl = state.zzabt ^ state.zzabl;
        state.zzacj = state.zzabl ^ state.zzacj;
        state.zzabm = state.zzaba & ~state.zzaas;
        state.zzabm = state.zzadf ^ state.zzabm;
        // zzyy is added here by XOR rather than through a mask, so every set bit of zzyy flips the
        // matching bit of zzabm.
        state.zzabm = state.zzabm ^ state.zzyy;
        state.zzaey = state.zzaea & ~state.zzaba;
        state.zzaey = state.zzacf ^ state.zzaey;
        state.zzaea = state.zzaba & state.zzaea;
        state.zzaea = state.zzada ^ state.zzaea;
        state.zzadh = state.zzadh & state.zzaba;
        state.zzadh = state.zzaci ^ state.zzadh;
        state.zzadh = state.zzyy | state.zzadh;
        state.zzadh = state.zzaey ^ state.zzadh;
        state.zzacf = state.zzaba & state.zzacf;
        state.zzacf = state.zzadc ^ state.zzacf;
        state.zzacf = state.zzacf & ~state.zzyy;
        state.zzadc = state.zzaba | state.zzyy;
        state.zzadc = state.zzacn ^ state.zzadc;
        state.zzadx = state.zzadx & state.zzaba;
        state.zzadx = state.zzyy | state.zzadx;
        state.zzadx = state.zzaea ^ state.zzadx;
        // zzzu | x sets every bit where zzzu is 1, so those positions of zzadx become 1 before the
        // XOR with zzacj, whatever the zzaba-side value was.
        state.zzadx = state.zzzu | state.zzadx;
        state.zzadx = state.zzacj ^ state.zzadx;
        state.zzaaf = state.zzadx ^ state.zzaaf;
        // zzadx is recycled as zzaae & zzaba, because its earlier value has been folded into
        // zzaaf. zzacj, zzaea, zzaey and zzacn all start from zzadx & ~zzzw and then diverge.
        state.zzadx = state.zzaae & state.zzaba;
        state.zzacj = state.zzadx & ~state.zzzw;
        state.zzaea = state.zzadx & ~state.zzzw;
        state.zzaey = state.zzadx & ~state.zzzw;
        state.zzaey = state.zzaey & ~state.zzyy;
        state.zzaey = state.zzacn ^ state.zzaey;
        state.zzacn = state.zzadx & ~state.zzzw;
        state.zzaci = state.zzaba ^ state.zzaae;
        state.zzacj = state.zzaci ^ state.zzacj;
        state.zzacj = state.zzyy & state.zzacj;
        state.zzaez = state.zzaci & ~state.zzzw;
        state.zzafa = state.zzaci ^ state.zzzw;
        state.zzabq = state.zzafa ^ state.zzabq;
        state.zzafa = state.zzacz & state.zzaba;
        state.zzafa = state.zzada ^ state.zzafa;
        state.zzacz = state.zzacz & state.zzaba;
        state.zzacz = state.zzabz ^ state.zzacz;
        state.zzacz = state.zzacz | state.zzyy;
        state.zzacz = state.zzafa ^ state.zzacz;
        state.zzacz = state.zzacz & ~state.zzzu;
        state.zzafa = state.zzaae & ~state.zzaba;
        // zzafa = zzaae & ~zzaba, so zzaae & ~zzafa keeps zzaae & zzaba. With zzaae = 0b0110 and
        // zzaba = 0b0011, zzafa = 0b0100 and zzabz = 0b0010.
        state.zzabz = state.zzaae & ~state.zzafa;
        state.zzaec = state.zzabz ^ state.zzaec;
        state.zzaea = state.zzabz ^ state.zzaea;
        state.zzada = state.zzyy & ~state.zzaea;
        state.zzadz = state.zzaea ^ state.zzadz;
        // zzaea is rebuilt twice from the same zzzw | zzabz. First it is XORed with zzaci and
        // folded into zzacj; then it is XORed with zzaae and masked by zzyy. The first use must
        // finish before the second overwrite.
        state.zzaea = state.zzzw | state.zzabz;
        state.zzaea = state.zzaci ^ state.zzaea;
        state.zzacj = state.zzaea ^ state.zzacj;
        state.zzaea = state.zzzw | state.zzabz;
        state.zzaea = state.zzaae ^ state.zzaea;
        state.zzaea = state.zzyy & ~state.zzaea;
        state.zzaea = state.zzaec ^ state.zzaea;
        // zzabz itself becomes zzzw | zzabz only after both zzaea rebuilds, because those read its
        // earlier value.
        state.zzabz = state.zzzw | state.zzabz;
        state.zzabz = state.zzadx ^ state.zzabz;
        state.zzaca = state.zzabz ^ state.zzaca;
        state.zzadx = state.zzafa & ~state.zzzw;
        state.zzadx = state.zzaae ^ state.zzadx;
        state.zzaec = state.zzyy | state.zzadx;
        state.zzaec = state.zzaae ^ state.zzaec;
        state.zzadx = state.zzyy & state.zzadx;
        state.zzafb = state.zzafa ^ state.zzzw;
        state.zzabn = state.zzafb ^ state.zzabn;
        state.zzafb = state.zzzw | state.zzafa;
        state.zzafb = state.zzaci ^ state.zzafb;
        state.zzaci = state.zzyy & state.zzafb;
        state.zzaci = state.zzzg | state.zzaci;
        state.zzadx = state.zzafb ^ state.zzadx;
        state.zzacb = state.zzaba | state.zzacb;
        state.zzacb = state.zzadf ^ state.zzacb;
        state.zzacb = state.zzacb & ~state.zzyy;
        state.zzacb = state.zzabl ^ state.zzacb;
        state.zzacz = state.zzacb ^ state.zzacz;
        // zzyv takes the combined value. Its earlier reads in the zzabf run used the incoming
        // zzyv, while the later and-not with zzaax sees this one.
        state.zzyv = state.zzacz ^ state.zzyv;
        state.zzacz = state.zzzw | state.zzaba;
        state.zzacz = state.zzafa ^ state.zzacz;
        state.zzafa = state.zzaba | state.zzaae;
        state.zzacn = state.zzafa ^ state.zzacn;
        state.zzada = state.zzacn ^ state.zzada;
        state.zzaex = state.zzafa ^ state.zzaex;
        state.zzaez = state.zzafa ^ state.zzaez;
        state.zzaez = state.zzyy & ~state.zzaez;
        state.zzaez = state.zzabz ^ state.zzaez;
        state.zzafa = state.zzyy & ~state.zzafa;
        state.zzafa = state.zzacz ^ state.zzafa;
        state.zzabo = state.zzabo & state.zzaba;
        state.zzacf = state.zzabo ^ state.zzacf;
        state.zzacf = state.zzzu | state.zzacf;
        state.zzacf = state.zzabm ^ state.zzacf;
        // zzzj takes its new value here. The first statements of the method read the incoming
        // zzzj, and the later OR and XOR with zzaah see this updated value.
        state.zzzj = state.zzacf ^ state.zzzj;
        state.zzacw = state.zzacw & ~state.zzaba;
        state.zzacw = state.zzabt ^ state.zzacw;
        state.zzacw = state.zzacw & ~state.zzyy;
        state.zzacw = state.zzabx ^ state.zzacw;
        state.zzacw = state.zzacw & ~state.zzzu;
        state.zzacw = state.zzadh ^ state.zzacw;
        // The zzzn mixed in here is still the value the method received; zzzn is reused as scratch
        // only two statements later.
        state.zzacw = state.zzacw ^ state.zzzn;
        state.zzadh = state.zzzf & state.zzaad;
        state.zzabx = state.zzzf & ~state.zzadh;
        state.zzabx = state.zzaaz & ~state.zzabx;
        state.zzabx = state.zzack ^ state.zzabx;
        state.zzabx = state.zzyx & ~state.zzabx;
        state.zzabx = state.zzzv & ~state.zzabx;
        state.zzads = state.zzadh ^ state.zzads;
        state.zzads = state.zzyx | state.zzads;
        state.zzads = state.zzaad ^ state.zzads;
        state.zzacp = state.zzads ^ state.zzacp;
        state.zzacp = state.zzzn & ~state.zzacp;
        // zzzn becomes scratch only after its last read as a mask in the statement above.
        // Reversing the two would gate zzacp with the new value.
        state.zzzn = state.zzaaz & ~state.zzadh;
        state.zzzn = state.zzyx & ~state.zzzn;
        state.zzzn = state.zzaby ^ state.zzzn;
        state.zzabx = state.zzzn ^ state.zzabx;
        state.zzacr = state.zzabx ^ state.zzacr;
        // zzaao is updated, and the next statements build its combinations with zzzc, zzzy and
        // zzaaw. zzacr, zzads, zzaby and zzabl are reassigned several times inside this run, so
        // each read depends on where it sits.
        state.zzaao = state.zzacr ^ state.zzaao;
        state.zzacr = state.zzzc & ~state.zzaao;
        state.zzabx = state.zzzy & state.zzacr;
        state.zzzn = state.zzzy & ~state.zzacr;
        state.zzzn = state.zzzn & ~state.zzaaw;
        state.zzaby = state.zzzy & state.zzacr;
        state.zzabr = state.zzaby ^ state.zzabr;
        state.zzads = state.zzzc & ~state.zzacr;
        state.zzack = state.zzzy & ~state.zzads;
        state.zzabv = state.zzads ^ state.zzabv;
        state.zzabt = state.zzaaw | state.zzads;
        state.zzabt = state.zzads ^ state.zzabt;
        state.zzacf = state.zzads & ~state.zzaaw;
        state.zzads = state.zzzy & ~state.zzads;
        state.zzabm = state.zzzy & ~state.zzacr;
        state.zzacd = state.zzacr ^ state.zzacd;
        state.zzabo = state.zzacd & ~state.zzaaw;
        // zzaao ^ zzzc marks the bits where exactly one of the two is set. With zzaao = 0b1100 and
        // zzzc = 0b1010, the result is 0b0110.
        state.zzacz = state.zzaao ^ state.zzzc;
        state.zzads = state.zzacz ^ state.zzads;
        state.zzacf = state.zzads ^ state.zzacf;
        state.zzads = state.zzzy & ~state.zzacz;
        state.zzabz = state.zzzy & state.zzaao;
        state.zzabz = state.zzacz ^ state.zzabz;
        state.zzabz = state.zzabz ^ state.zzaaw;
        state.zzacn = state.zzaao & state.zzzc;
        state.zzacb = state.zzzy & state.zzacn;
        state.zzack = state.zzacn ^ state.zzack;
        state.zzack = state.zzack & ~state.zzaaw;
        state.zzack = state.zzaby ^ state.zzack;
        state.zzacn = state.zzzy & state.zzacn;
        state.zzaby = state.zzzc | state.zzaao;
        state.zzabx = state.zzaby ^ state.zzabx;
        state.zzacb = state.zzaby ^ state.zzacb;
        state.zzacb = state.zzaaw & ~state.zzacb;
        state.zzacb = state.zzacd ^ state.zzacb;
        state.zzacd = state.zzzy & ~state.zzaby;
        state.zzabl = state.zzaao & ~state.zzzc;
        state.zzadf = state.zzzy & state.zzabl;
        state.zzadf = state.zzacz ^ state.zzadf;
        state.zzzn = state.zzadf ^ state.zzzn;
        state.zzadf = state.zzzy & state.zzabl;
        state.zzadf = state.zzaby ^ state.zzadf;
        state.zzadf = state.zzaaw & ~state.zzadf;
        state.zzaby = state.zzzc | state.zzabl;
        state.zzads = state.zzaby ^ state.zzads;
        state.zzabo = state.zzads ^ state.zzabo;
        state.zzacd = state.zzaby ^ state.zzacd;
        state.zzads = state.zzacd & ~state.zzaaw;
        state.zzads = state.zzabx ^ state.zzads;
        state.zzadf = state.zzacd ^ state.zzadf;
        state.zzabm = state.zzaby ^ state.zzabm;
        state.zzabm = state.zzabm & ~state.zzaaw;
        state.zzabm = state.zzacn ^ state.zzabm;
        state.zzabl = state.zzzy & ~state.zzabl;
        state.zzabl = state.zzacr ^ state.zzabl;
        state.zzadt = state.zzabl ^ state.zzadt;
        state.zzadh = state.zzaaz & ~state.zzadh;
        state.zzadh = state.zzabj ^ state.zzadh;
        state.zzaeb = state.zzadh ^ state.zzaeb;
        state.zzacg = state.zzaeb ^ state.zzacg;
        state.zzacp = state.zzacg ^ state.zzacp;
        // zzaam is updated and then masks the values derived from zzza earlier (zzabu, zzadk,
        // zzabp, zzaee, zzacs), so those values are read here as they stood right after zzza
        // changed.
        state.zzaam = state.zzacp ^ state.zzaam;
        state.zzacp = state.zzaam & state.zzabu;
        state.zzacp = state.zzzw | state.zzacp;
        state.zzacg = state.zzaam & state.zzabu;
        state.zzacg = state.zzace ^ state.zzacg;
        state.zzaeb = state.zzaam & ~state.zzadk;
        state.zzaeb = state.zzaeb & ~state.zzzw;
        state.zzadh = state.zzaam & state.zzza;
        state.zzadh = state.zzaau ^ state.zzadh;
        state.zzadh = state.zzadh & ~state.zzzw;
        state.zzabj = state.zzaam & ~state.zzabp;
        state.zzabj = state.zzza ^ state.zzabj;
        state.zzacr = state.zzaam & state.zzaee;
        state.zzacr = state.zzacr & ~state.zzzw;
        state.zzacr = state.zzacg ^ state.zzacr;
        state.zzacr = state.zzacr | state.zzaae;
        state.zzacg = state.zzaam & state.zzaee;
        state.zzacg = state.zzace ^ state.zzacg;
        state.zzacg = state.zzzw & ~state.zzacg;
        state.zzabp = state.zzaam & ~state.zzabp;
        state.zzabp = state.zzabu ^ state.zzabp;
        state.zzacn = state.zzaam & ~state.zzaee;
        state.zzacs = state.zzaam & ~state.zzacs;
        state.zzacs = state.zzza ^ state.zzacs;
        state.zzacs = state.zzzw | state.zzacs;
        state.zzacs = state.zzaau ^ state.zzacs;
        state.zzacs = state.zzacs & ~state.zzaae;
        state.zzaby = state.zzaam & state.zzza;
        state.zzaby = state.zzadk ^ state.zzaby;
        state.zzacd = state.zzzw & ~state.zzaby;
        state.zzaby = state.zzzw & state.zzaby;
        state.zzace = state.zzace ^ state.zzaam;
        state.zzaby = state.zzace ^ state.zzaby;
        state.zzabx = state.zzace & ~state.zzzw;
        state.zzacz = state.zzzw | state.zzace;
        state.zzacz = state.zzabj ^ state.zzacz;
        state.zzabj = state.zzaam & state.zzadk;
        state.zzafb = state.zzabj & ~state.zzzw;
        state.zzafb = state.zzacn ^ state.zzafb;
        state.zzafb = state.zzabc | state.zzafb;
        state.zzabj = state.zzabj & ~state.zzzw;
        state.zzabj = state.zzaau ^ state.zzabj;
        state.zzabj = state.zzabj & ~state.zzaae;
        state.zzadk = state.zzaam & state.zzadk;
        state.zzadk = state.zzabu ^ state.zzadk;
        state.zzabu = state.zzadk & ~state.zzzw;
        state.zzabu = state.zzace ^ state.zzabu;
        state.zzabj = state.zzabu ^ state.zzabj;
        state.zzacp = state.zzadk ^ state.zzacp;
        state.zzacr = state.zzacp ^ state.zzacr;
        state.zzafb = state.zzacr ^ state.zzafb;
        // zzzp is updated and combined with zzaaf in three ways at once. zzafb and zzacp get the
        // same and-not value because each is changed differently later.
        state.zzzp = state.zzafb ^ state.zzzp;
        state.zzafb = state.zzaaf & ~state.zzzp;
        state.zzacr = state.zzaaf & state.zzzp;
        state.zzacp = state.zzaaf & ~state.zzzp;
        state.zzacg = state.zzadk ^ state.zzacg;
        state.zzacg = state.zzaae | state.zzacg;
        state.zzacg = state.zzaby ^ state.zzacg;
        state.zzaby = state.zzaam & state.zzaau;
        state.zzaby = state.zzza ^ state.zzaby;
        state.zzadb = state.zzaby ^ state.zzadb;
        state.zzacs = state.zzadb ^ state.zzacs;
        state.zzadb = state.zzaee ^ state.zzaam;
        state.zzacd = state.zzadb ^ state.zzacd;
        state.zzacd = state.zzacd & ~state.zzaae;
        state.zzacd = state.zzaeb ^ state.zzacd;
        state.zzacd = state.zzacd | state.zzabc;
        state.zzacd = state.zzabj ^ state.zzacd;
        // zzaaz is added here by plain XOR, so each set bit of zzaaz flips the matching bit of
        // zzacd.
        state.zzacd = state.zzacd ^ state.zzaaz;
        state.zzadh = state.zzadb ^ state.zzadh;
        state.zzadh = state.zzadh | state.zzaae;
        state.zzadh = state.zzacz ^ state.zzadh;
        state.zzadh = state.zzadh & ~state.zzabc;
        state.zzadh = state.zzacg ^ state.zzadh;
        // zzzb takes the result. Its earlier reads as a mask over zzaav used the incoming value,
        // while the later products with zzaah use this one.
        state.zzzb = state.zzadh ^ state.zzzb;
        state.zzadh = state.zzaam & ~state.zzza;
        state.zzadh = state.zzaee ^ state.zzadh;
        state.zzabx = state.zzadh ^ state.zzabx;
        state.zzabx = state.zzabx | state.zzaae;
        state.zzabx = state.zzabp ^ state.zzabx;
        state.zzabx = state.zzabx | state.zzabc;
        state.zzabx = state.zzacs ^ state.zzabx;
        // zzaap takes its new value only after all of its reads as a mask in the zzabf run, so
        // those reads saw the incoming zzaap.
        state.zzaap = state.zzabx ^ state.zzaap;
        state.zzadm = state.zzaad & ~state.zzadm;
        state.zzadm = state.zzado ^ state.zzadm;
        state.zzaaq = state.zzadm ^ state.zzaaq;
        state.zzadu = state.zzaed ^ state.zzadu;
        // zzaar is updated, and zzadu = zzaaj ^ zzaar opens a run over zzaab, zzyx, zzzt and
        // zzaaz. zzzt is overwritten only after the zzzo update, so each read of zzzt in this run
        // sees its incoming value.
        state.zzaar = state.zzadu ^ state.zzaar;
        state.zzadu = state.zzaaj ^ state.zzaar;
        state.zzaed = state.zzaab & state.zzadu;
        state.zzaed = state.zzyx & state.zzaed;
        state.zzaed = state.zzach ^ state.zzaed;
        state.zzadm = state.zzaab & state.zzadu;
        state.zzado = state.zzadu ^ state.zzaab;
        state.zzabh = state.zzado ^ state.zzabh;
        state.zzado = state.zzyx & ~state.zzado;
        state.zzado = state.zzaco ^ state.zzado;
        state.zzado = state.zzado & ~state.zzzt;
        state.zzado = state.zzaar ^ state.zzado;
        state.zzado = state.zzado & ~state.zzaaz;
        state.zzadp = state.zzaar ^ state.zzadp;
        state.zzabx = state.zzyx & ~state.zzadp;
        state.zzabx = state.zzach ^ state.zzabx;
        state.zzabx = state.zzabx & ~state.zzzt;
        state.zzadp = state.zzyx & state.zzadp;
        // zzach's incoming value has already been read into zzaed and zzabx above, so the field
        // can be reassigned now.
        state.zzach = state.zzaab & ~state.zzaar;
        state.zzacs = state.zzaaj | state.zzaar;
        state.zzabp = state.zzaab & ~state.zzacs;
        state.zzabp = state.zzaar ^ state.zzabp;
        state.zzach = state.zzacs ^ state.zzach;
        state.zzach = state.zzyx & ~state.zzach;
        state.zzacs = state.zzaab & ~state.zzacs;
        state.zzacs = state.zzadu ^ state.zzacs;
        state.zzacs = state.zzacs & ~state.zzyx;
        // zzadh holds zzaar & ~zzaaj, and zzaee then becomes zzaar & ~zzadh, which reduces to
        // zzaar & zzaaj. With zzaar = 0b1100 and zzaaj = 0b1010, zzadh = 0b0100 and zzaee =
        // 0b1000.
        state.zzadh = state.zzaar & ~state.zzaaj;
        state.zzaee = state.zzaar & ~state.zzadh;
        state.zzacg = state.zzaab & ~state.zzadh;
        state.zzacg = state.zzaaj ^ state.zzacg;
        state.zzacg = state.zzyx & ~state.zzacg;
        state.zzacg = state.zzabp ^ state.zzacg;
        state.zzacg = state.zzacg & ~state.zzzt;
        state.zzabp = state.zzaab & state.zzadh;
        state.zzabp = state.zzadh ^ state.zzabp;
        state.zzadp = state.zzabp ^ state.zzadp;
        state.zzadp = state.zzzt | state.zzadp;
        state.zzacv = state.zzadh ^ state.zzacv;
        state.zzach = state.zzacv ^ state.zzach;
        state.zzach = state.zzach & ~state.zzzt;
        state.zzach = state.zzaed ^ state.zzach;
        state.zzach = state.zzach & ~state.zzaaz;
        state.zzadh = state.zzaab & ~state.zzadh;
        state.zzadh = state.zzadu ^ state.zzadh;
        state.zzadu = state.zzyx & ~state.zzadh;
        state.zzadu = state.zzaco ^ state.zzadu;
        state.zzadu = state.zzzt & ~state.zzadu;
        state.zzadh = state.zzyx & state.zzadh;
        state.zzaco = state.zzaaj & ~state.zzaar;
        state.zzaed = state.zzyx & state.zzaco;
        state.zzaed = state.zzaco ^ state.zzaed;
        state.zzaed = state.zzaed & ~state.zzzt;
        state.zzacv = state.zzaar | state.zzaco;
        state.zzabp = state.zzaab & state.zzacv;
        state.zzabp = state.zzaco ^ state.zzabp;
        state.zzabp = state.zzabp & ~state.zzyx;
        state.zzabp = state.zzzt | state.zzabp;
        state.zzabp = state.zzabh ^ state.zzabp;
        state.zzach = state.zzabp ^ state.zzach;
        // zzzo is updated, and the next group applies it as an OR or and-not mask to values
        // prepared in the zzaba run. Some of these are then masked by zzzg before the results are
        // folded into zzaan, zzzt, zzaal and zzaah.
        state.zzzo = state.zzach ^ state.zzzo;
        state.zzaea = state.zzaea & ~state.zzzo;
        state.zzaea = state.zzabq ^ state.zzaea;
        state.zzaci = state.zzaea ^ state.zzaci;
        state.zzaan = state.zzaci ^ state.zzaan;
        state.zzaec = state.zzzo | state.zzaec;
        state.zzaec = state.zzadx ^ state.zzaec;
        state.zzacj = state.zzacj & ~state.zzzo;
        state.zzacj = state.zzada ^ state.zzacj;
        state.zzaca = state.zzzo | state.zzaca;
        state.zzaca = state.zzabn ^ state.zzaca;
        state.zzadz = state.zzadz & ~state.zzzo;
        state.zzadz = state.zzaez ^ state.zzadz;
        state.zzadz = state.zzzg | state.zzadz;
        state.zzadz = state.zzaec ^ state.zzadz;
        // zzzt takes its new value after all its reads as a mask in the zzaar run above.
        state.zzzt = state.zzadz ^ state.zzzt;
        state.zzafa = state.zzzo | state.zzafa;
        state.zzafa = state.zzaex ^ state.zzafa;
        state.zzafa = state.zzafa & ~state.zzzg;
        state.zzafa = state.zzaca ^ state.zzafa;
        state.zzaal = state.zzafa ^ state.zzaal;
        state.zzadc = state.zzzo | state.zzadc;
        state.zzadc = state.zzaey ^ state.zzadc;
        state.zzadc = state.zzadc & ~state.zzzg;
        state.zzadc = state.zzacj ^ state.zzadc;
        state.zzaah = state.zzadc ^ state.zzaah;
        // Three fields receive zzzb & zzaah. zzadc and zzacj keep it as is, while zzaey is XORed
        // with zzaah, which gives zzaah & ~zzzb.
        state.zzadc = state.zzzb & state.zzaah;
        state.zzacj = state.zzzb & state.zzaah;
        state.zzaey = state.zzzb & state.zzaah;
        state.zzaey = state.zzaah ^ state.zzaey;
        state.zzafa = state.zzzj | state.zzaah;
        state.zzaca = state.zzaah ^ state.zzzb;
        state.zzaca = state.zzaca ^ state.zzzj;
        state.zzaex = state.zzaab & state.zzacv;
        state.zzaex = state.zzaaj ^ state.zzaex;
        state.zzacs = state.zzaex ^ state.zzacs;
        state.zzadp = state.zzacs ^ state.zzadp;
        state.zzadh = state.zzaex ^ state.zzadh;
        state.zzacg = state.zzadh ^ state.zzacg;
        state.zzadu = state.zzadh ^ state.zzadu;
        state.zzado = state.zzadu ^ state.zzado;
        // zzzk is updated and then selects between values prepared in the zzaai run. The pattern x
        // = zzzk & x, then x = y ^ x, gives per bit y where zzzk is 0 and y ^ x(old) where zzzk is
        // 1.
        state.zzzk = state.zzado ^ state.zzzk;
        state.zzzi = state.zzzk & state.zzzi;
        state.zzzi = state.zzaei ^ state.zzzi;
        state.zzzi = state.zzzs & ~state.zzzi;
        state.zzact = state.zzact | state.zzzk;
        state.zzact = state.zzaeu ^ state.zzact;
        state.zzaei = state.zzaai | state.zzzk;
        state.zzaei = state.zzaeu ^ state.zzaei;
        state.zzaei = state.zzzs & ~state.zzaei;
        state.zzaei = state.zzact ^ state.zzaei;
        state.zzaei = state.zzaaa & state.zzaei;
        state.zzact = state.zzzk & ~state.zzacu;
        state.zzact = state.zzaer ^ state.zzact;
        state.zzael = state.zzact ^ state.zzael;
        state.zzael = state.zzaaa & state.zzael;
        state.zzact = state.zzzk & ~state.zzabk;
        state.zzact = state.zzadd ^ state.zzact;
        state.zzabk = state.zzzk & state.zzabk;
        state.zzabk = state.zzabe ^ state.zzabk;
        state.zzabk = state.zzzs & state.zzabk;
        state.zzabk = state.zzact ^ state.zzabk;
        state.zzacu = state.zzzk & state.zzacu;
        state.zzacu = state.zzaeo ^ state.zzacu;
        state.zzaes = state.zzacu ^ state.zzaes;
        state.zzael = state.zzaes ^ state.zzael;
        // zzzx is updated, and the following statements list its combinations with zzzp and zzaaf.
        // Some, such as zzaaf & ~zzzx, go into two fields because one copy is changed later.
        state.zzzx = state.zzael ^ state.zzzx;
        state.zzael = state.zzzx | state.zzzp;
        state.zzaes = state.zzaaf & ~state.zzael;
        state.zzacu = state.zzaaf & ~state.zzael;
        state.zzacu = state.zzzp ^ state.zzacu;
        state.zzaeo = state.zzaaf & ~state.zzzx;
        state.zzact = state.zzaaf & ~state.zzzx;
        state.zzadd = state.zzzx & ~state.zzaan;
        state.zzaer = state.zzaaf & state.zzzx;
        state.zzado = state.zzzx & state.zzzp;
        state.zzafb = state.zzado ^ state.zzafb;
        state.zzado = state.zzaaf & ~state.zzzx;
        state.zzado = state.zzzx ^ state.zzado;
        state.zzadu = state.zzado & ~state.zzaan;
        state.zzadh = state.zzzp & ~state.zzzx;
        state.zzaex = state.zzaaf & ~state.zzadh;
        state.zzaex = state.zzael ^ state.zzaex;
        state.zzael = state.zzadh ^ state.zzaaf;
        state.zzadh = state.zzzp & ~state.zzadh;
        state.zzadh = state.zzaaf & ~state.zzadh;
        // zzacs = zzzx ^ zzzp; with zzzx = 0b1100 and zzzp = 0b1010, that is 0b0110. The later
        // zzaaf & ~zzacs then keeps only the zzaaf bits where zzzx and zzzp agree.
        state.zzacs = state.zzzx ^ state.zzzp;
        state.zzacr = state.zzacs ^ state.zzacr;
        state.zzadh = state.zzacs ^ state.zzadh;
        state.zzacs = state.zzaaf & ~state.zzacs;
        state.zzacs = state.zzzp ^ state.zzacs;
        state.zzadz = state.zzzx & ~state.zzzp;
        state.zzaec = state.zzaaf & state.zzadz;
        state.zzaec = state.zzzx ^ state.zzaec;
        state.zzaez = state.zzzp | state.zzadz;
        state.zzaes = state.zzaez ^ state.zzaes;
        state.zzadz = state.zzaaf & state.zzadz;
        state.zzadz = state.zzzp ^ state.zzadz;
        state.zzacp = state.zzzx ^ state.zzacp;
        state.zzaeu = state.zzzk & ~state.zzaeu;
        state.zzaet = state.zzaeu ^ state.zzaet;
        state.zzaet = state.zzaaa & ~state.zzaet;
        state.zzaet = state.zzabk ^ state.zzaet;
        // zzaab takes its new value after its last read in the zzaar run, so those reads saw the
        // incoming zzaab.
        state.zzaab = state.zzaet ^ state.zzaab;
        state.zzaem = state.zzzk & ~state.zzaem;
        state.zzaem = state.zzaew ^ state.zzaem;
        state.zzaeq = state.zzaem ^ state.zzaeq;
        state.zzaen = state.zzzk & ~state.zzaen;
        state.zzaen = state.zzaev ^ state.zzaen;
        state.zzzi = state.zzaen ^ state.zzzi;
        state.zzaei = state.zzzi ^ state.zzaei;
        // zzaax is updated and ANDed with ~zzyv straight away. The earlier reads of zzaax in the
        // zzabf run used its incoming value.
        state.zzaax = state.zzaei ^ state.zzaax;
        state.zzaei = state.zzaax & ~state.zzyv;
        state.zzacq = state.zzzk & state.zzacq;
        state.zzacq = state.zzaep ^ state.zzacq;
        state.zzacx = state.zzacq ^ state.zzacx;
        state.zzacx = state.zzaaa & ~state.zzacx;
        state.zzacx = state.zzaeq ^ state.zzacx;
        state.zzaat = state.zzacx ^ state.zzaat;
        state.zzadm = state.zzacv ^ state.zzadm;
        state.zzadm = state.zzyx & state.zzadm;
        state.zzadm = state.zzaee ^ state.zzadm;
        state.zzaed = state.zzadm ^ state.zzaed;
        state.zzaed = state.zzaaz | state.zzaed;
        state.zzaed = state.zzacg ^ state.zzaed;
        // zzyw is updated, and the remaining statements combine it with zzze, zzzm, zzzu, zzaai,
        // zzaay and zzabg. zzaaq and zzaac serve as the final masks.
        state.zzyw = state.zzaed ^ state.zzyw;
        state.zzaed = state.zzaay & ~state.zzyw;
        state.zzacg = state.zzaed ^ state.zzaai;
        state.zzadm = state.zzaed & ~state.zzaai;
        // zzacx = zzze ^ zzyw feeds zzaeq through an OR with zzzm and zzadr through an XOR. This
        // XOR consumes zzadr's earlier value, zzzm | zzze.
        state.zzacx = state.zzze ^ state.zzyw;
        state.zzaeq = state.zzzm | state.zzacx;
        state.zzadr = state.zzacx ^ state.zzadr;
        state.zzadr = state.zzzu & state.zzadr;
        state.zzacq = state.zzacx & ~state.zzzm;
        state.zzacq = state.zzacx ^ state.zzacq;
        state.zzacm = state.zzacq ^ state.zzacm;
        state.zzacm = state.zzabg & ~state.zzacm;
        state.zzacq = state.zzacq & state.zzzu;
        state.zzaep = state.zzacx ^ state.zzzm;
        state.zzadl = state.zzyw ^ state.zzadl;
        state.zzacc = state.zzadl ^ state.zzacc;
        state.zzadl = state.zzze & state.zzyw;
        state.zzacq = state.zzadl ^ state.zzacq;
        state.zzacq = state.zzabg & state.zzacq;
        state.zzzi = state.zzadl ^ state.zzzm;
        state.zzzi = state.zzzu | state.zzzi;
        state.zzadn = state.zzadl ^ state.zzadn;
        state.zzaen = state.zzadn & ~state.zzzu;
        state.zzaen = state.zzaen & state.zzabg;
        state.zzadn = state.zzzu & ~state.zzadn;
        state.zzaev = state.zzyw & ~state.zzadl;
        state.zzaem = state.zzadl & ~state.zzzm;
        state.zzaem = state.zzze ^ state.zzaem;
        state.zzaew = state.zzaai | state.zzyw;
        state.zzaew = state.zzaed ^ state.zzaew;
        state.zzaew = state.zzabg & ~state.zzaew;
        state.zzaet = state.zzyw | state.zzaay;
        state.zzabk = state.zzaai | state.zzaet;
        state.zzabk = state.zzaay ^ state.zzabk;
        state.zzaeu = state.zzaet & ~state.zzaai;
        state.zzaeu = state.zzaed ^ state.zzaeu;
        state.zzadm = state.zzaet ^ state.zzadm;
        state.zzaed = state.zzaet & ~state.zzaai;
        // (zzyw | zzaay) & ~zzaay reduces to zzyw & ~zzaay, the same bits zzaci receives a few
        // statements later.
        state.zzaez = state.zzaet & ~state.zzaay;
        state.zzabn = state.zzabg | state.zzaez;
        state.zzada = state.zzaai | state.zzaez;
        state.zzada = state.zzabg & ~state.zzada;
        state.zzadx = state.zzyw & ~state.zzaai;
        state.zzada = state.zzadx ^ state.zzada;
        state.zzaci = state.zzyw & ~state.zzaay;
        state.zzaea = state.zzaci & ~state.zzaai;
        state.zzaea = state.zzaez ^ state.zzaea;
        state.zzabq = state.zzabg | state.zzaea;
        state.zzaek = state.zzaea ^ state.zzaek;
        // zzaaq was updated earlier by XOR with zzadm, and here it clears the bits of zzaek where
        // zzaaq is set.
        state.zzaek = state.zzaek & ~state.zzaaq;
        state.zzaea = state.zzaci & ~state.zzaai;
        state.zzach = state.zzzm | state.zzyw;
        state.zzabp = state.zzaai | state.zzyw;
        state.zzabh = state.zzabp & ~state.zzabg;
        state.zzabh = state.zzadx ^ state.zzabh;
        state.zzabh = state.zzaaq | state.zzabh;
        state.zzabp = state.zzabg | state.zzabp;
        state.zzabp = state.zzadm ^ state.zzabp;
        state.zzabp = state.zzaaq | state.zzabp;
        state.zzabp = state.zzacc ^ state.zzabp;
        state.zzacc = state.zzyw & ~state.zzze;
        state.zzaeq = state.zzacc ^ state.zzaeq;
        state.zzaeq = state.zzzu & ~state.zzaeq;
        state.zzadm = state.zzyw & ~state.zzzm;
        state.zzadm = state.zzacc ^ state.zzadm;
        state.zzadm = state.zzadm & state.zzzu;
        state.zzadm = state.zzadl ^ state.zzadm;
        state.zzacq = state.zzadm ^ state.zzacq;
        // zzaac is read here as a mask and is not assigned anywhere in the method, so it still
        // holds the value the first statements read.
        state.zzacq = state.zzaac & ~state.zzacq;
        state.zzacc = state.zzyw & ~state.zzaai;
        state.zzacc = state.zzaez ^ state.zzacc;
        state.zzacc = state.zzabg | state.zzacc;
        state.zzacc = state.zzabk ^ state.zzacc;
        state.zzacc = state.zzacc & ~state.zzaaq;
        state.zzabk = state.zzzm | state.zzyw;
        state.zzaez = state.zzzm | state.zzyw;
        state.zzaez = state.zzacx ^ state.zzaez;
        state.zzaeq = state.zzaez ^ state.zzaeq;
        state.zzaeq = state.zzaeq & ~state.zzabg;
        state.zzaeq = state.zzadm ^ state.zzaeq;
        state.zzaeq = state.zzaac & ~state.zzaeq;
        state.zzzi = state.zzaez ^ state.zzzi;
        // The last step on zzzi is a plain XOR with zzabg, so each set bit of zzabg flips the
        // matching bit of zzzi.
        state.zzzi = state.zzzi ^ state.zzabg;
        state.zzaez = state.zzyw & ~state.zzzm;
        state.zzadm = state.zzze | state.zzyw;
        state.zzach = state.zzadm ^ state.zzach;
        state.zzach = state.zzach & ~state.zzzu;
        state.zzach = state.zzadl ^ state.zzach;
        state.zzach = state.zzabg & ~state.zzach;
        // zzadm holds zzze | zzyw, so removing zzyw's bits leaves zzze & ~zzyw. With zzze = 0b1010
        // and zzyw = 0b0110, zzadm = 0b1110 and zzadl = 0b1000.
        state.zzadl = state.zzadm & ~state.zzyw;
    }
}

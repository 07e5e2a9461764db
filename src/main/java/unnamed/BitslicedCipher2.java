/*
 * Runs a fixed, straight-line network of bitwise AND, OR, XOR and masked-NOT steps over the fields
 * of a shared zzbx object. Only bitwise operators are used, so each bit position of a field is an
 * independent lane and lanes never mix. BitslicedCipher2 keeps the zzbx it was built with, and
 * each apply call does three things to that object: it reads fields, reuses some as scratch, and
 * XORs results into others. The steps must run in the written order. Many fields are read with
 * their incoming value before a later step rewrites them, and later steps read the values earlier
 * steps left, so moving a line changes the outcome.
 */
package unnamed;

import com.google.android.gms.internal.zzbx;

/**
 * Block transform whose work is done entirely on the fields of a shared zzbx object. The arrays
 * passed to apply are neither read nor written, so any result has to be read back from that
 * state.
 */
public final class BitslicedCipher2 implements BlockTransform {

    /**
     * Holds the object passed to the constructor, not a copy of it. Every field change made by
     * apply is therefore visible to any other holder of the same zzbx.
     */
    private zzbx state;

    /**
     * Stores the state reference as given. A null argument is accepted here and only fails later,
     * on the first field access in apply.
     */
    private BitslicedCipher2(zzbx cipherState) {
        state = cipherState;
    }

    /**
     * Public constructor. The state reference is passed straight to the private constructor, so
     * objects built here share the zzbx exactly as described on the field.
     */
    public BitslicedCipher2(zzbx cipherState, CipherParams params) {
        this(cipherState);
    }

    // Bitsliced boolean network over the shared state; both byte arrays are left untouched.
    @Override
    public final void apply(byte[] input, byte[] output) {
        // The expression x ^ -1 flips every bit, because -1 has all bits set. So a & (b ^ -1)
        // keeps the bits of a where b is 0. These two steps give zzaff = zzabf AND NOT (zzady XOR
        // zzaff). Four-bit example: zzady 1100 and zzaff 1010 XOR to 0110. Its inverse ends in
        // 1001, and with zzabf 1111 the result is 1001.
        this.state.zzaff = this.state.zzady ^ this.state.zzaff;
        this.state.zzaff = this.state.zzabf & (this.state.zzaff ^ -1);
        // This starts an XOR cascade. Each field is folded into the next, and each step reads the
        // value the previous step just wrote, so zzaep ends up carrying every field in the chain.
        // zzacp is read here with its incoming value. It is rewritten only much later, in the step
        // masked by zzzd, so that rewrite must stay below this read.
        this.state.zzacn = this.state.zzacp ^ this.state.zzacn;
        this.state.zzafd = this.state.zzacn ^ this.state.zzafd;
        this.state.zzabl = this.state.zzafd ^ this.state.zzabl;
        this.state.zzaff = this.state.zzabl ^ this.state.zzaff;
        this.state.zzacb = this.state.zzaff ^ this.state.zzacb;
        this.state.zzaep = this.state.zzacb ^ this.state.zzaep;
        // zzaff is reused as scratch from here on. The cascade value it held survives only through
        // zzacb, which has already taken it in.
        this.state.zzaff = this.state.zzzy | this.state.zzaep;
        // zzabl is overwritten the same way. Its cascade value has already passed through zzaff
        // into zzacb and zzaep, so nothing is lost by replacing it with zzaag XOR zzacb.
        this.state.zzabl = this.state.zzaag ^ this.state.zzacb;
        this.state.zzaeq = this.state.zzabl ^ this.state.zzaeq;
        this.state.zzaeq = this.state.zzaeq & (this.state.zzzy ^ -1);
        // An OR followed by an XOR with the same operand clears that operand's bits: (zzzq |
        // zzabl) ^ zzabl equals zzzq AND NOT zzabl. Example: zzzq 1100 and zzabl 1010 OR to 1110,
        // and the XOR gives 0100, which is 1100 & 0101. The result is then widened by zzzy.
        this.state.zzafd = this.state.zzzq | this.state.zzabl;
        this.state.zzafd = this.state.zzabl ^ this.state.zzafd;
        this.state.zzafd = this.state.zzzy | this.state.zzafd;
        // zzacn becomes zzaag AND NOT zzacb. When zzacb is ORed back in on the next step, the
        // result is simply zzaag | zzacb, because the bits the mask dropped are exactly the bits
        // of zzacb.
        this.state.zzacn = this.state.zzaag & (this.state.zzacb ^ -1);
        this.state.zzady = this.state.zzacn | this.state.zzacb;
        this.state.zzady = this.state.zzady & (this.state.zzzq ^ -1);
        this.state.zzady = this.state.zzacb ^ this.state.zzady;
        // zzadq takes zzacn into its incoming value, but that sum lives on only in zzafd. zzadq is
        // rebuilt from zzzq, zzacn and zzacb right after, so the fold into zzafd must come first.
        this.state.zzadq = this.state.zzacn ^ this.state.zzadq;
        this.state.zzafd = this.state.zzadq ^ this.state.zzafd;
        this.state.zzadq = this.state.zzzq | this.state.zzacn;
        this.state.zzadq = this.state.zzacb ^ this.state.zzadq;
        this.state.zzadq = this.state.zzzy & this.state.zzadq;
        // zzaam is zzacn with the zzzq bits removed, XORed with zzabl. It then feeds three places:
        // the widened zzabl, the new zzadq and the zzaeq chain.
        this.state.zzaam = this.state.zzacn & (this.state.zzzq ^ -1);
        this.state.zzaam = this.state.zzabl ^ this.state.zzaam;
        this.state.zzabl = this.state.zzzy | this.state.zzaam;
        this.state.zzadq = this.state.zzaam ^ this.state.zzadq;
        this.state.zzaeq = this.state.zzaam ^ this.state.zzaeq;
        // This keeps the bits where zzza is set and zzaeq is clear, and then folds in the zzafd
        // built from zzzy, zzzq and zzabl.
        this.state.zzaeq = this.state.zzza & (this.state.zzaeq ^ -1);
        this.state.zzaeq = this.state.zzafd ^ this.state.zzaeq;
        // zzafd takes the AND and zzaeq the OR of the same pair, so zzafd must read zzaeq before
        // zzaeq is widened. Example: zzadm 1100 and zzaeq 1010 give 1000 and 1110. The two results
        // differ exactly in zzadm XOR zzaeq, which is 0110.
        this.state.zzafd = this.state.zzadm & this.state.zzaeq;
        this.state.zzaeq = this.state.zzadm | this.state.zzaeq;
        // zzaam is reset to zzaag | zzacb. zzyy is then zzzy | zzaam XORed with zzaep, kept only
        // where zzza is set and that value is 0, and finally XORed with zzadq.
        this.state.zzaam = this.state.zzaag | this.state.zzacb;
        this.state.zzyy = this.state.zzzy | this.state.zzaam;
        this.state.zzyy = this.state.zzaep ^ this.state.zzyy;
        this.state.zzyy = this.state.zzza & (this.state.zzyy ^ -1);
        this.state.zzyy = this.state.zzadq ^ this.state.zzyy;
        // zzadq is rebuilt once more, from zzaam and zzzq, and is immediately folded into the
        // widened zzabl that the zzach result uses below.
        this.state.zzadq = this.state.zzaam ^ this.state.zzzq;
        this.state.zzabl = this.state.zzadq ^ this.state.zzabl;
        // zzach folds zzaam into its incoming value before masking, so its result depends on what
        // zzach held when apply began.
        this.state.zzach = this.state.zzaam ^ this.state.zzach;
        this.state.zzach = this.state.zzach & (this.state.zzzy ^ -1);
        // Here zzaam is zzacb AND NOT zzaag. A few steps down, zzacb & ~zzaam reduces to zzacb AND
        // zzaag, because b & ~(b & ~a) = b & a. Example: zzacb 1100 and zzaag 1010 give 0100 here
        // and 1000 there.
        this.state.zzaam = this.state.zzacb & (this.state.zzaag ^ -1);
        this.state.zzadq = this.state.zzaam & (this.state.zzzq ^ -1);
        this.state.zzadq = this.state.zzacn ^ this.state.zzadq;
        // zzaff still holds zzzy | zzaep at this point. It takes zzadq in and is then limited to
        // the bits of zzza.
        this.state.zzaff = this.state.zzadq ^ this.state.zzaff;
        this.state.zzaff = this.state.zzza & this.state.zzaff;
        this.state.zzaam = this.state.zzacb & (this.state.zzaam ^ -1);
        this.state.zzaam = this.state.zzzq | this.state.zzaam;
        this.state.zzach = this.state.zzaam ^ this.state.zzach;
        this.state.zzach = this.state.zzza & this.state.zzach;
        this.state.zzach = this.state.zzabl ^ this.state.zzach;
        // zzach is folded into both zzafd and zzaeq. zzafd also takes zzabf, which still holds its
        // incoming value here; zzabf is rewritten only far below, after zzadu is updated.
        this.state.zzafd = this.state.zzach ^ this.state.zzafd;
        this.state.zzafd = this.state.zzafd ^ this.state.zzabf;
        this.state.zzaeq = this.state.zzach ^ this.state.zzaeq;
        // zzacz is accumulated into (XORed with itself), not recomputed. A second call to
        // apply on the same state therefore starts from the value this call left behind, so
        // repeated calls are not idempotent.
        this.state.zzacz = this.state.zzaeq ^ this.state.zzacz;
        // This is the same OR-then-XOR pattern: zzaeq becomes zzzq AND NOT zzacb. It is then
        // widened by zzzy and XORed with zzady, which was built from zzaag | zzacb with the zzzq
        // bits removed.
        this.state.zzaeq = this.state.zzzq | this.state.zzacb;
        this.state.zzaeq = this.state.zzacb ^ this.state.zzaeq;
        this.state.zzaeq = this.state.zzzy | this.state.zzaeq;
        this.state.zzaeq = this.state.zzady ^ this.state.zzaeq;
        // From here, the AND branch with zzadm goes into zzaeo and the OR branch into zzaad, each
        // XORed with zzyy first. Since (m & f) ^ (m | f) = m ^ f, the two deltas differ by zzadm
        // XOR zzaff. Example: zzadm 1100 and zzaff 1010 give 1000 and 1110.
        this.state.zzaff = this.state.zzaeq ^ this.state.zzaff;
        this.state.zzaeq = this.state.zzadm & this.state.zzaff;
        this.state.zzaeq = this.state.zzyy ^ this.state.zzaeq;
        this.state.zzaeo = this.state.zzaeq ^ this.state.zzaeo;
        this.state.zzaff = this.state.zzadm | this.state.zzaff;
        this.state.zzaff = this.state.zzyy ^ this.state.zzaff;
        this.state.zzaad = this.state.zzaff ^ this.state.zzaad;
        // zzacp is rewritten here from its incoming value, which the opening cascade already read.
        // zzadt is read on the next step, also with its incoming value, and only then is it
        // replaced by zzyv & zzaab.
        this.state.zzacp = this.state.zzacp & (this.state.zzzd ^ -1);
        this.state.zzacp = this.state.zzadt ^ this.state.zzacp;
        this.state.zzadt = this.state.zzyv & this.state.zzaab;
        // The new zzadt flows through zzafe into zzaej. zzaej is then masked by zzzt, mixed with
        // zzacp and limited to the bits of zzabf.
        this.state.zzafe = this.state.zzadt ^ this.state.zzafe;
        this.state.zzaej = this.state.zzafe ^ this.state.zzaej;
        this.state.zzaej = this.state.zzzt & this.state.zzaej;
        this.state.zzaej = this.state.zzacp ^ this.state.zzaej;
        this.state.zzaej = this.state.zzaej & this.state.zzabf;
        // zzacp and zzaba both branch on zzadt: one on its clear bits, the other on its set bits.
        // zzacp reads the incoming zzaba before zzaba is overwritten on the next step.
        this.state.zzacp = this.state.zzzd & (this.state.zzadt ^ -1);
        this.state.zzacp = this.state.zzaba ^ this.state.zzacp;
        this.state.zzaba = this.state.zzzd & this.state.zzadt;
        this.state.zzaba = this.state.zzacd ^ this.state.zzaba;
        this.state.zzaba = this.state.zzzt & (this.state.zzaba ^ -1);
        this.state.zzaba = this.state.zzacp ^ this.state.zzaba;
        // zzacj and zzaak accumulate in turn, so zzaak takes in the masked zzaba network. zzaak is
        // then used as a selector for the four updates that follow.
        this.state.zzacj = this.state.zzaba ^ this.state.zzacj;
        this.state.zzaak = this.state.zzacj ^ this.state.zzaak;
        // Four updates share one form. A field is replaced by zzaak AND (or AND NOT) its own
        // incoming value, XORed with a partner, and folded into a third field. Where a bit of
        // zzaak is 0, the field contributes nothing in the AND forms. Example: zzaak 1010, zzaas
        // 0110 and zzaci 0011 give 1010 & 1001 = 1000, and 1000 ^ 0011 = 1011.
        this.state.zzaas = this.state.zzaak & (this.state.zzaas ^ -1);
        this.state.zzaas = this.state.zzaci ^ this.state.zzaas;
        this.state.zzaaf = this.state.zzaas ^ this.state.zzaaf;
        this.state.zzabw = this.state.zzaak & this.state.zzabw;
        this.state.zzabw = this.state.zzafc ^ this.state.zzabw;
        this.state.zzacw = this.state.zzabw ^ this.state.zzacw;
        this.state.zzaey = this.state.zzaak & (this.state.zzaey ^ -1);
        this.state.zzaey = this.state.zzabc ^ this.state.zzaey;
        this.state.zzzj = this.state.zzaey ^ this.state.zzzj;
        this.state.zzabt = this.state.zzaak & (this.state.zzabt ^ -1);
        this.state.zzabt = this.state.zzaeh ^ this.state.zzabt;
        // zzabt also takes zzyv, which still holds its incoming value here. zzabt is not folded
        // into another field; it is read later as a mask for zzacd, zzafg, zzaes and others.
        this.state.zzabt = this.state.zzabt ^ this.state.zzyv;
        // zzadt now starts from zzyv & zzaab, so this step gives zzzd AND NOT (zzyv AND zzaab).
        // That value is then mixed with zzaem, masked by zzzt and mixed with zzaer.
        this.state.zzadt = this.state.zzzd & (this.state.zzadt ^ -1);
        this.state.zzadt = this.state.zzaem ^ this.state.zzadt;
        this.state.zzadt = this.state.zzzt & (this.state.zzadt ^ -1);
        this.state.zzadt = this.state.zzaer ^ this.state.zzadt;
        // zzaej is combined with the new zzadt and folded into zzaaa. zzaaa then drives the
        // stretch below together with zzaai, zzaaq and zzaay.
        this.state.zzaej = this.state.zzadt ^ this.state.zzaej;
        this.state.zzaaa = this.state.zzaej ^ this.state.zzaaa;
        this.state.zzaej = this.state.zzaai ^ this.state.zzaaa;
        this.state.zzaer = this.state.zzaaq & (this.state.zzaej ^ -1);
        // zzaej ^ (zzaaq & zzaej) reduces to zzaej AND NOT zzaaq, because XOR removes the shared
        // bits.
        this.state.zzaem = this.state.zzaaq & this.state.zzaej;
        this.state.zzaem = this.state.zzaej ^ this.state.zzaem;
        // zzaaq & ~zzaej has no bits in common with zzaej, so XORing them acts as OR: zzaeh
        // becomes zzaej | zzaaq. Example: zzaej 1010 and zzaaq 1100 give 0100, then 1110. The
        // result is then split by zzaay.
        this.state.zzaeh = this.state.zzaaq & (this.state.zzaej ^ -1);
        this.state.zzaeh = this.state.zzaej ^ this.state.zzaeh;
        this.state.zzaej = this.state.zzaay & (this.state.zzaeh ^ -1);
        this.state.zzaeh = this.state.zzaeh ^ this.state.zzaay;
        // zzaey is zzaaa AND NOT zzaai, and it is folded into zzadh. The zzabw step after it
        // reduces to zzaaa AND zzaai, because masking zzaaa by that value keeps only the bits
        // where zzaai is set.
        this.state.zzaey = this.state.zzaaa & (this.state.zzaai ^ -1);
        this.state.zzadh = this.state.zzaey ^ this.state.zzadh;
        this.state.zzabc = this.state.zzaay & (this.state.zzadh ^ -1);
        this.state.zzabw = this.state.zzaaa & (this.state.zzaey ^ -1);
        // zzafc reads zzabw before zzabw is narrowed to zzaaq & ~zzabw on the step after, so the
        // two must stay in this order.
        this.state.zzafc = this.state.zzaaq & (this.state.zzabw ^ -1);
        this.state.zzafc = this.state.zzaaa ^ this.state.zzafc;
        this.state.zzabw = this.state.zzaaq & (this.state.zzabw ^ -1);
        // zzaas, zzaci and zzacj each start as zzaaq AND NOT zzaaa and then take different terms,
        // so the three fields diverge from a common value.
        this.state.zzaas = this.state.zzaaq & (this.state.zzaaa ^ -1);
        this.state.zzaci = this.state.zzaaq & (this.state.zzaaa ^ -1);
        this.state.zzaci = this.state.zzaai ^ this.state.zzaci;
        this.state.zzaci = this.state.zzaay | this.state.zzaci;
        this.state.zzacj = this.state.zzaaq & (this.state.zzaaa ^ -1);
        // zzaba is zzaai AND zzaaa, the same bits the zzabw step above computed. Here it feeds
        // zzacp, which is masked by zzaay, mixed with zzaer and widened by zzabg.
        this.state.zzaba = this.state.zzaai & this.state.zzaaa;
        this.state.zzacp = this.state.zzaba & (this.state.zzaay ^ -1);
        this.state.zzacp = this.state.zzaer ^ this.state.zzacp;
        this.state.zzacp = this.state.zzabg | this.state.zzacp;
        // zzaas is now split by zzaay. The part outside zzaay feeds zzacd, and the part inside
        // feeds the new zzaas, so zzacd must read zzaas before zzaas is narrowed.
        this.state.zzaas = this.state.zzaba ^ this.state.zzaas;
        this.state.zzacd = this.state.zzaas & (this.state.zzaay ^ -1);
        this.state.zzacd = this.state.zzadh ^ this.state.zzacd;
        this.state.zzacd = this.state.zzacd & (this.state.zzabg ^ -1);
        this.state.zzaas = this.state.zzaas & this.state.zzaay;
        this.state.zzaas = this.state.zzabm ^ this.state.zzaas;
        this.state.zzaas = this.state.zzaas & (this.state.zzabg ^ -1);
        this.state.zzaas = this.state.zzabc ^ this.state.zzaas;
        this.state.zzaas = this.state.zzacg & this.state.zzaas;
        // zzabm and zzabc both end up as (zzaaq AND zzaba) XOR zzaai, kept only within zzaay.
        // zzabm later has zzabw folded in, and zzabc has zzacv folded in.
        this.state.zzabc = this.state.zzaaq & this.state.zzaba;
        this.state.zzabc = this.state.zzaai ^ this.state.zzabc;
        this.state.zzabm = this.state.zzabc & this.state.zzaay;
        this.state.zzabc = this.state.zzabc & this.state.zzaay;
        this.state.zzaba = this.state.zzaaq & this.state.zzaba;
        // zzadh becomes zzaai AND NOT zzaaa, the mirror of zzaey. Two masks of it feed zzacp and
        // zzaej. The zzaej chain then runs through zzadb and zzaas into zzaaz, each accumulating
        // into the next.
        this.state.zzadh = this.state.zzaai & (this.state.zzaaa ^ -1);
        this.state.zzafe = this.state.zzaay & (this.state.zzadh ^ -1);
        this.state.zzafe = this.state.zzaem ^ this.state.zzafe;
        this.state.zzacp = this.state.zzafe ^ this.state.zzacp;
        this.state.zzafe = this.state.zzaaq & (this.state.zzadh ^ -1);
        this.state.zzafe = this.state.zzaey ^ this.state.zzafe;
        this.state.zzaej = this.state.zzafe ^ this.state.zzaej;
        this.state.zzadb = this.state.zzaej ^ this.state.zzadb;
        this.state.zzaas = this.state.zzadb ^ this.state.zzaas;
        this.state.zzaaz = this.state.zzaas ^ this.state.zzaaz;
        this.state.zzadh = this.state.zzaaq & this.state.zzadh;
        // zzaas is reset to zzaaa | zzaai, and zzabw takes it in. The result feeds both zzaci,
        // which is widened by zzabg and mixed with zzaeh, and zzabm.
        this.state.zzaas = this.state.zzaaa | this.state.zzaai;
        this.state.zzabw = this.state.zzaas ^ this.state.zzabw;
        this.state.zzaci = this.state.zzabw ^ this.state.zzaci;
        this.state.zzaci = this.state.zzabg | this.state.zzaci;
        this.state.zzaci = this.state.zzaeh ^ this.state.zzaci;
        this.state.zzabm = this.state.zzabw ^ this.state.zzabm;
        // zzabw is rebuilt as zzaaq outside zzaas, within zzaay, XORed with zzaaq & zzadh. zzacd
        // then takes it, is masked by zzacg and mixed with zzacp and zzzd. zzzd still holds its
        // incoming value here.
        this.state.zzabw = this.state.zzaaq & (this.state.zzaas ^ -1);
        this.state.zzabw = this.state.zzabw & this.state.zzaay;
        this.state.zzabw = this.state.zzadh ^ this.state.zzabw;
        this.state.zzacd = this.state.zzabw ^ this.state.zzacd;
        this.state.zzacd = this.state.zzacg & (this.state.zzacd ^ -1);
        this.state.zzacd = this.state.zzacp ^ this.state.zzacd;
        this.state.zzacd = this.state.zzacd ^ this.state.zzzd;
        // zzacp keeps the bits of the final zzacd that lie outside zzabt.
        this.state.zzacp = this.state.zzacd & (this.state.zzabt ^ -1);
        // zzacv is read with its incoming value and combined into zzabc. Only after that is it
        // replaced by zzaaq AND NOT zzaas.
        this.state.zzacv = this.state.zzaas ^ this.state.zzacv;
        this.state.zzabc = this.state.zzacv ^ this.state.zzabc;
        this.state.zzacv = this.state.zzaaq & (this.state.zzaas ^ -1);
        this.state.zzacv = this.state.zzaey ^ this.state.zzacv;
        // zzaba, zzacj and zzaas are each masked by zzaay and zzabg in turn. zzaas ends within
        // zzacg, and zzacj ends as zzaci XORed with a value from outside zzacg.
        this.state.zzaba = this.state.zzaas ^ this.state.zzaba;
        this.state.zzaba = this.state.zzaay & (this.state.zzaba ^ -1);
        this.state.zzaba = this.state.zzaer ^ this.state.zzaba;
        this.state.zzacj = this.state.zzaas ^ this.state.zzacj;
        this.state.zzaas = this.state.zzaay & (this.state.zzacj ^ -1);
        this.state.zzaas = this.state.zzafc ^ this.state.zzaas;
        this.state.zzaas = this.state.zzabg | this.state.zzaas;
        this.state.zzaas = this.state.zzaba ^ this.state.zzaas;
        this.state.zzaas = this.state.zzacg & this.state.zzaas;
        this.state.zzacj = this.state.zzaay & (this.state.zzacj ^ -1);
        this.state.zzacj = this.state.zzacv ^ this.state.zzacj;
        this.state.zzacj = this.state.zzacj & (this.state.zzabg ^ -1);
        this.state.zzacj = this.state.zzabc ^ this.state.zzacj;
        this.state.zzacj = this.state.zzacg & (this.state.zzacj ^ -1);
        this.state.zzacj = this.state.zzaci ^ this.state.zzacj;
        // zzzf takes the finished zzacj. zzacj is then reused to build the term that closes the
        // zzaas chain into zzadp.
        this.state.zzzf = this.state.zzacj ^ this.state.zzzf;
        this.state.zzacj = this.state.zzaay & this.state.zzaaa;
        this.state.zzacj = this.state.zzaem ^ this.state.zzacj;
        this.state.zzacj = this.state.zzabg | this.state.zzacj;
        this.state.zzacj = this.state.zzabm ^ this.state.zzacj;
        this.state.zzaas = this.state.zzacj ^ this.state.zzaas;
        this.state.zzadp = this.state.zzaas ^ this.state.zzadp;
        // zzaae, zzadj and zzabe accumulate in turn. zzabe is the operand of most masks in the
        // next stretch, so every value below that is built with it depends on this chain.
        this.state.zzaae = this.state.zzyv | this.state.zzaae;
        this.state.zzaae = this.state.zzaav ^ this.state.zzaae;
        this.state.zzadj = this.state.zzaae ^ this.state.zzadj;
        this.state.zzabe = this.state.zzadj ^ this.state.zzabe;
        // zzabe | zzzc XOR zzzc leaves zzabe AND NOT zzzc. After masking by zzzk and XOR with
        // zzabe, zzadj equals zzabe AND NOT (zzzk AND NOT zzzc). Example: zzabe 1111, zzzc 1100
        // and zzzk 1010 give 0011, then 0010, then 1101.
        this.state.zzadj = this.state.zzabe | this.state.zzzc;
        this.state.zzadj = this.state.zzzc ^ this.state.zzadj;
        this.state.zzadj = this.state.zzzk & this.state.zzadj;
        this.state.zzadj = this.state.zzabe ^ this.state.zzadj;
        this.state.zzaae = this.state.zzabh & (this.state.zzabe ^ -1);
        this.state.zzaae = this.state.zzzi ^ this.state.zzaae;
        // zzaav is zzabh XORed with the zzzy bits outside zzabe. zzaas and zzacj then split zzaaw
        // by zzaav: one takes the bits where zzaav is set, the other the rest, so the two never
        // share a set bit.
        this.state.zzaav = this.state.zzzy & (this.state.zzabe ^ -1);
        this.state.zzaav = this.state.zzabh ^ this.state.zzaav;
        this.state.zzaas = this.state.zzaaw & this.state.zzaav;
        this.state.zzacj = this.state.zzaaw & (this.state.zzaav ^ -1);
        // zzabm collects the zzabh bits that lie outside both zzabe and zzaaw, and then keeps the
        // zzzc bits outside that set.
        this.state.zzabm = this.state.zzabh & (this.state.zzabe ^ -1);
        this.state.zzabm = this.state.zzabm & (this.state.zzaaw ^ -1);
        this.state.zzabm = this.state.zzzc & (this.state.zzabm ^ -1);
        this.state.zzaem = this.state.zzaai & (this.state.zzabe ^ -1);
        this.state.zzaem = this.state.zzaem & (this.state.zzaaa ^ -1);
        // zzaed and zzadr are read here with their incoming values. Both are rewritten further
        // down, so every read that needs the incoming value must stay above those rewrites.
        this.state.zzaci = this.state.zzabe | this.state.zzaed;
        this.state.zzaci = this.state.zzadr ^ this.state.zzaci;
        this.state.zzabc = this.state.zzabi & (this.state.zzabe ^ -1);
        this.state.zzabc = this.state.zzaec ^ this.state.zzabc;
        this.state.zzabc = this.state.zzzk & (this.state.zzabc ^ -1);
        // zzacv takes the zzzi bits outside zzabe, mixes in zzaag, keeps zzaaw's bits outside that
        // result, mixes in zzaae and is limited to zzzc.
        this.state.zzacv = this.state.zzzi & (this.state.zzabe ^ -1);
        this.state.zzacv = this.state.zzaag ^ this.state.zzacv;
        this.state.zzacv = this.state.zzaaw & (this.state.zzacv ^ -1);
        this.state.zzacv = this.state.zzaae ^ this.state.zzacv;
        this.state.zzacv = this.state.zzzc & this.state.zzacv;
        // zzaae is reset to zzabe | zzaag XORed with zzyw, and is folded into zzaas. It is then
        // rebuilt from zzabh and zzaag for later use.
        this.state.zzaae = this.state.zzabe | this.state.zzaag;
        this.state.zzaae = this.state.zzyw ^ this.state.zzaae;
        this.state.zzaas = this.state.zzaae ^ this.state.zzaas;
        this.state.zzaae = this.state.zzabh & (this.state.zzabe ^ -1);
        this.state.zzaae = this.state.zzaag ^ this.state.zzaae;
        this.state.zzaae = this.state.zzaaw & (this.state.zzaae ^ -1);
        this.state.zzaba = this.state.zzaai & (this.state.zzabe ^ -1);
        this.state.zzaba = this.state.zzabi ^ this.state.zzaba;
        this.state.zzaba = this.state.zzaba & this.state.zzzk;
        this.state.zzaba = this.state.zzaeg ^ this.state.zzaba;
        // zzafc reads zzabi before the next mask narrows it. zzabi ends as (zzabe | zzadr) ^ zzzc
        // with the zzzk bits removed.
        this.state.zzabi = this.state.zzabe | this.state.zzadr;
        this.state.zzabi = this.state.zzzc ^ this.state.zzabi;
        this.state.zzafc = this.state.zzzk | this.state.zzabi;
        this.state.zzafc = this.state.zzaeg ^ this.state.zzafc;
        this.state.zzafc = this.state.zzafc & (this.state.zzaaa ^ -1);
        this.state.zzabi = this.state.zzabi & (this.state.zzzk ^ -1);
        // zzaed starts from its incoming value here, the same value already read when zzaci was
        // built at the top of this stretch.
        this.state.zzaed = this.state.zzaed & (this.state.zzabe ^ -1);
        this.state.zzaed = this.state.zzaai ^ this.state.zzaed;
        this.state.zzaed = this.state.zzzk & (this.state.zzaed ^ -1);
        this.state.zzaed = this.state.zzaci ^ this.state.zzaed;
        this.state.zzaed = this.state.zzaaa | this.state.zzaed;
        // The incoming zzaei is read twice, once for zzaci and once for the new zzaei, before
        // zzaei is replaced by the zzaeg-based value.
        this.state.zzaci = this.state.zzabe | this.state.zzaei;
        this.state.zzaci = this.state.zzabh ^ this.state.zzaci;
        this.state.zzaer = this.state.zzaag ^ this.state.zzabe;
        this.state.zzaar = this.state.zzabe | this.state.zzaar;
        this.state.zzaar = this.state.zzzc ^ this.state.zzaar;
        this.state.zzaei = this.state.zzabe | this.state.zzaei;
        this.state.zzaei = this.state.zzzi ^ this.state.zzaei;
        this.state.zzacj = this.state.zzaei ^ this.state.zzacj;
        this.state.zzaei = this.state.zzaeg & (this.state.zzabe ^ -1);
        this.state.zzaei = this.state.zzaeg ^ this.state.zzaei;
        this.state.zzaei = this.state.zzaei & (this.state.zzzk ^ -1);
        this.state.zzaei = this.state.zzaaa | this.state.zzaei;
        this.state.zzaey = this.state.zzzy & (this.state.zzabe ^ -1);
        this.state.zzaey = this.state.zzzw ^ this.state.zzaey;
        this.state.zzaey = this.state.zzaaw & (this.state.zzaey ^ -1);
        // zzzw is overwritten with zzzy XOR zzabe after its incoming value fed zzaey. The new
        // value then flows through zzabx into zzacv.
        this.state.zzzw = this.state.zzzy ^ this.state.zzabe;
        this.state.zzabx = this.state.zzzw ^ this.state.zzabx;
        this.state.zzacv = this.state.zzabx ^ this.state.zzacv;
        // zzaeg was read twice above with its incoming value, in the zzaba and zzafc updates,
        // before this rewrite widens it by zzabe.
        this.state.zzaeg = this.state.zzabe | this.state.zzaeg;
        this.state.zzaeg = this.state.zzabq ^ this.state.zzaeg;
        this.state.zzaeg = this.state.zzaaa | this.state.zzaeg;
        this.state.zzaeg = this.state.zzaar ^ this.state.zzaeg;
        this.state.zzaeg = this.state.zzzs | this.state.zzaeg;
        this.state.zzacx = this.state.zzacx & (this.state.zzabe ^ -1);
        this.state.zzacx = this.state.zzaag ^ this.state.zzacx;
        this.state.zzacx = this.state.zzaaw & (this.state.zzacx ^ -1);
        this.state.zzacx = this.state.zzaer ^ this.state.zzacx;
        // This XOR chain ends in zzaat. zzaec, zzabc, zzaed and zzaeg are each folded into the
        // next, so zzaat picks up every one of them.
        this.state.zzaec = this.state.zzaec ^ this.state.zzabe;
        this.state.zzabc = this.state.zzaec ^ this.state.zzabc;
        this.state.zzaed = this.state.zzabc ^ this.state.zzaed;
        this.state.zzaeg = this.state.zzaed ^ this.state.zzaeg;
        this.state.zzaat = this.state.zzaeg ^ this.state.zzaat;
        // zzaeg, zzaed and zzabc all get zzaat | zzaad. Each is later XORed with a different term
        // (zzabm, zzafe and zzyz), so they start equal but end apart.
        this.state.zzaeg = this.state.zzaat | this.state.zzaad;
        this.state.zzaed = this.state.zzaat | this.state.zzaad;
        this.state.zzabc = this.state.zzaat | this.state.zzaad;
        this.state.zzaec = this.state.zzaad & (this.state.zzaat ^ -1);
        // zzabv takes zzabe. For the first zzaer, zzzc AND NOT zzaer XORed with zzaer equals zzaer
        // | zzzc, since the two terms share no bits. That value is then limited to the bits
        // outside zzaao.
        this.state.zzabv = this.state.zzabv ^ this.state.zzabe;
        this.state.zzaer = this.state.zzaaw & this.state.zzabv;
        this.state.zzaer = this.state.zzaci ^ this.state.zzaer;
        this.state.zzaci = this.state.zzzc & (this.state.zzaer ^ -1);
        this.state.zzaci = this.state.zzaer ^ this.state.zzaci;
        this.state.zzaci = this.state.zzaci & (this.state.zzaao ^ -1);
        this.state.zzaer = this.state.zzaaw & this.state.zzabv;
        this.state.zzaer = this.state.zzzw ^ this.state.zzaer;
        this.state.zzaer = this.state.zzzc & this.state.zzaer;
        this.state.zzaer = this.state.zzacx ^ this.state.zzaer;
        this.state.zzaci = this.state.zzaer ^ this.state.zzaci;
        // zzyx accumulates the zzaci result. Later masks of zzaea and zzzt read this new zzyx.
        this.state.zzyx = this.state.zzaci ^ this.state.zzyx;
        // zzabv is widened by zzaaw and then used as a mask on zzzc. It is folded back in after
        // zzzi is built below.
        this.state.zzabv = this.state.zzabv | this.state.zzaaw;
        this.state.zzabv = this.state.zzzc & (this.state.zzabv ^ -1);
        this.state.zzaci = this.state.zzabe | this.state.zzadr;
        this.state.zzaci = this.state.zzaci & (this.state.zzaaa ^ -1);
        this.state.zzaci = this.state.zzadj ^ this.state.zzaci;
        this.state.zzaci = this.state.zzaci & (this.state.zzzs ^ -1);
        // zzadj is reset to zzzy XOR (zzabe | zzabh) and fed to both zzaae, which goes into zzabm,
        // and zzack, which is masked by zzzc and mixed with zzacj.
        this.state.zzadj = this.state.zzabe | this.state.zzabh;
        this.state.zzadj = this.state.zzzy ^ this.state.zzadj;
        this.state.zzaae = this.state.zzadj ^ this.state.zzaae;
        this.state.zzabm = this.state.zzaae ^ this.state.zzabm;
        this.state.zzack = this.state.zzadj ^ this.state.zzack;
        this.state.zzack = this.state.zzzc & (this.state.zzack ^ -1);
        this.state.zzack = this.state.zzacj ^ this.state.zzack;
        // zzabe | zzadr XOR zzadr reduces to zzabe AND NOT zzadr. This is folded into zzaem, which
        // is then widened by zzzs.
        this.state.zzacj = this.state.zzabe | this.state.zzadr;
        this.state.zzacj = this.state.zzadr ^ this.state.zzacj;
        this.state.zzaem = this.state.zzacj ^ this.state.zzaem;
        this.state.zzaem = this.state.zzaem | this.state.zzzs;
        this.state.zzacj = this.state.zzabe | this.state.zzzy;
        this.state.zzacj = this.state.zzaaw & (this.state.zzacj ^ -1);
        this.state.zzacj = this.state.zzzi ^ this.state.zzacj;
        this.state.zzacj = this.state.zzzc & (this.state.zzacj ^ -1);
        this.state.zzacj = this.state.zzaag ^ this.state.zzacj;
        this.state.zzacj = this.state.zzacj | this.state.zzaao;
        this.state.zzacj = this.state.zzacv ^ this.state.zzacj;
        // zzzr takes the finished zzacj. zzacj then keeps the zzzj bits outside zzzr, and zzacv
        // becomes their XOR.
        this.state.zzzr = this.state.zzacj ^ this.state.zzzr;
        this.state.zzacj = this.state.zzzj & (this.state.zzzr ^ -1);
        this.state.zzacv = this.state.zzzr ^ this.state.zzzj;
        this.state.zzzi = this.state.zzaaw & (this.state.zzabe ^ -1);
        this.state.zzzi = this.state.zzaav ^ this.state.zzzi;
        this.state.zzabv = this.state.zzzi ^ this.state.zzabv;
        this.state.zzabv = this.state.zzaao | this.state.zzabv;
        this.state.zzabv = this.state.zzabm ^ this.state.zzabv;
        // zzyz accumulates here. It is the main operand of the many fields built next together
        // with zzaat and zzaad.
        this.state.zzyz = this.state.zzabv ^ this.state.zzyz;
        // Several fields below start from the same expression and then take different XOR terms.
        // For example, zzzi, zzaav and zzadj are all zzabm AND NOT zzaat, where zzabm is zzyz AND
        // NOT zzaad.
        this.state.zzabv = this.state.zzyz & (this.state.zzaat ^ -1);
        this.state.zzabm = this.state.zzyz & (this.state.zzaad ^ -1);
        this.state.zzzi = this.state.zzabm & (this.state.zzaat ^ -1);
        this.state.zzaav = this.state.zzabm & (this.state.zzaat ^ -1);
        this.state.zzadj = this.state.zzabm & (this.state.zzaat ^ -1);
        // (zzaat | zzyz) ^ zzyz leaves zzaat AND NOT zzyz.
        this.state.zzaae = this.state.zzaat | this.state.zzyz;
        this.state.zzaae = this.state.zzyz ^ this.state.zzaae;
        this.state.zzaer = this.state.zzaad ^ this.state.zzyz;
        this.state.zzacx = this.state.zzaer & (this.state.zzaat ^ -1);
        this.state.zzabv = this.state.zzaer ^ this.state.zzabv;
        this.state.zzzw = this.state.zzaer & (this.state.zzaat ^ -1);
        // zzaer is zzaad XOR zzyz. Here it is widened by zzaat and XORed with zzaad, after zzacx
        // and zzzw have already read its narrower form.
        this.state.zzaer = this.state.zzaat | this.state.zzaer;
        this.state.zzaer = this.state.zzaad ^ this.state.zzaer;
        this.state.zzabc = this.state.zzyz ^ this.state.zzabc;
        this.state.zzabq = this.state.zzaat | this.state.zzyz;
        this.state.zzabq = this.state.zzabm ^ this.state.zzabq;
        this.state.zzabx = this.state.zzyz ^ this.state.zzaat;
        this.state.zzabw = this.state.zzyz & (this.state.zzaat ^ -1);
        this.state.zzadh = this.state.zzyz & (this.state.zzaat ^ -1);
        this.state.zzaeh = this.state.zzaad | this.state.zzyz;
        this.state.zzaec = this.state.zzaeh ^ this.state.zzaec;
        this.state.zzadb = this.state.zzaat | this.state.zzaeh;
        this.state.zzadb = this.state.zzabm ^ this.state.zzadb;
        this.state.zzadj = this.state.zzaeh ^ this.state.zzadj;
        this.state.zzadh = this.state.zzaeh ^ this.state.zzadh;
        this.state.zzabm = this.state.zzaeh & (this.state.zzyz ^ -1);
        this.state.zzaeg = this.state.zzabm ^ this.state.zzaeg;
        this.state.zzabm = this.state.zzaat | this.state.zzaeh;
        this.state.zzaej = this.state.zzaat | this.state.zzyz;
        // zzafe goes through three forms. First it is zzaad AND NOT zzyz, then zzaad AND zzyz,
        // then zzyz AND NOT that, which is zzyz AND NOT zzaad. Each form is consumed before the
        // next overwrite. Example: zzaad 1100 and zzyz 1010 give 0100, 1000 and 0010.
        this.state.zzafe = this.state.zzaad & (this.state.zzyz ^ -1);
        this.state.zzaff = this.state.zzafe & (this.state.zzaat ^ -1);
        this.state.zzaff = this.state.zzaad ^ this.state.zzaff;
        this.state.zzabw = this.state.zzafe ^ this.state.zzabw;
        this.state.zzyy = this.state.zzafe & (this.state.zzaat ^ -1);
        this.state.zzyy = this.state.zzaeh ^ this.state.zzyy;
        this.state.zzzw = this.state.zzafe ^ this.state.zzzw;
        this.state.zzafe = this.state.zzaad & this.state.zzyz;
        this.state.zzacx = this.state.zzafe ^ this.state.zzacx;
        this.state.zzaed = this.state.zzafe ^ this.state.zzaed;
        this.state.zzaav = this.state.zzafe ^ this.state.zzaav;
        this.state.zzaeq = this.state.zzaat | this.state.zzafe;
        this.state.zzaeq = this.state.zzaad ^ this.state.zzaeq;
        this.state.zzafe = this.state.zzyz & (this.state.zzafe ^ -1);
        // zzady is zzaai XORed with the zzadr bits outside zzabe. It feeds both zzadc and zzabi,
        // which chain through zzafc and zzaem into zzadn.
        this.state.zzady = this.state.zzadr & (this.state.zzabe ^ -1);
        this.state.zzady = this.state.zzaai ^ this.state.zzady;
        this.state.zzadc = this.state.zzady ^ this.state.zzadc;
        this.state.zzadc = this.state.zzadc & (this.state.zzaaa ^ -1);
        this.state.zzadc = this.state.zzaba ^ this.state.zzadc;
        this.state.zzadc = this.state.zzzs | this.state.zzadc;
        this.state.zzabi = this.state.zzady ^ this.state.zzabi;
        this.state.zzafc = this.state.zzabi ^ this.state.zzafc;
        this.state.zzaem = this.state.zzafc ^ this.state.zzaem;
        this.state.zzadn = this.state.zzaem ^ this.state.zzadn;
        // zzadn is final at this point. zzaem keeps the zzyz bits outside zzadn, and zzafc keeps
        // the zzaaz bits outside zzadn.
        this.state.zzaem = this.state.zzyz & (this.state.zzadn ^ -1);
        this.state.zzafc = this.state.zzaaz & (this.state.zzadn ^ -1);
        // zzyw is read with its incoming value a second time here (the first was in the zzaae
        // step) and then rebuilt from zzabh.
        this.state.zzyw = this.state.zzyw & (this.state.zzabe ^ -1);
        this.state.zzyw = this.state.zzabh ^ this.state.zzyw;
        this.state.zzaey = this.state.zzyw ^ this.state.zzaey;
        this.state.zzaey = this.state.zzzc & this.state.zzaey;
        this.state.zzaey = this.state.zzaas ^ this.state.zzaey;
        this.state.zzaey = this.state.zzaao | this.state.zzaey;
        this.state.zzaey = this.state.zzack ^ this.state.zzaey;
        // zzzl is read with its incoming value here. It is rebuilt only later, in the zzaet
        // stretch.
        this.state.zzaey = this.state.zzaey ^ this.state.zzzl;
        // zzack, zzaas and zzyw each combine zzaey with zzabt or zzacd. zzaas is zzaey outside
        // zzabt.
        this.state.zzack = this.state.zzabt | this.state.zzaey;
        this.state.zzaas = this.state.zzaey & (this.state.zzabt ^ -1);
        this.state.zzyw = this.state.zzacd | this.state.zzaey;
        // Every earlier zzabe step read zzadr with its incoming value. Here zzadr is masked and
        // then XORed with zzabe. Because the masked value has no bits of zzabe, the XOR acts as
        // OR, giving zzabe | (zzadr AND NOT zzzk).
        this.state.zzadr = this.state.zzadr & (this.state.zzabe ^ -1);
        this.state.zzadr = this.state.zzadr & (this.state.zzzk ^ -1);
        this.state.zzadr = this.state.zzabe ^ this.state.zzadr;
        this.state.zzadr = this.state.zzaaa | this.state.zzadr;
        this.state.zzadr = this.state.zzacu ^ this.state.zzadr;
        this.state.zzaci = this.state.zzadr ^ this.state.zzaci;
        // zzaab takes the zzaci result. zzaci is then reused for a new value built from zzaai,
        // zzzc and zzaar.
        this.state.zzaab = this.state.zzaci ^ this.state.zzaab;
        this.state.zzaci = this.state.zzaai & (this.state.zzabe ^ -1);
        this.state.zzaci = this.state.zzzc ^ this.state.zzaci;
        this.state.zzaci = this.state.zzaci & (this.state.zzzk ^ -1);
        this.state.zzaci = this.state.zzaar ^ this.state.zzaci;
        this.state.zzaei = this.state.zzaci ^ this.state.zzaei;
        this.state.zzadc = this.state.zzaei ^ this.state.zzadc;
        // zzaax accumulates, and zzadc is reset to zzaax | zzafd for later use.
        this.state.zzaax = this.state.zzadc ^ this.state.zzaax;
        this.state.zzadc = this.state.zzaax | this.state.zzafd;
        // zzaeu uses its incoming value masked by zzyv and then by zzabf, both still holding their
        // incoming values, and the result is folded into zzze.
        this.state.zzaeu = this.state.zzaeu & (this.state.zzyv ^ -1);
        this.state.zzaeu = this.state.zzzm ^ this.state.zzaeu;
        this.state.zzaeu = this.state.zzabf & this.state.zzaeu;
        this.state.zzaeu = this.state.zzabj ^ this.state.zzaeu;
        this.state.zzze = this.state.zzaeu ^ this.state.zzze;
        // zzze drives the next stretch. Many values are zzze ANDed, or AND-NOTed, with zzadz,
        // zzadg, zzacf or zzaen, then masked by zzacg and zzadd, and collected into zzaaj and
        // zzzz.
        this.state.zzaeu = this.state.zzaen ^ this.state.zzze;
        this.state.zzabj = this.state.zzze & (this.state.zzadz ^ -1);
        // zzzm and the new zzabj split zzacg by zzabj: zzzm takes the zzacg bits inside zzabj, and
        // zzabj keeps the rest.
        this.state.zzzm = this.state.zzacg & this.state.zzabj;
        this.state.zzabj = this.state.zzacg & (this.state.zzabj ^ -1);
        this.state.zzabj = this.state.zzaew ^ this.state.zzabj;
        this.state.zzabj = this.state.zzadd & this.state.zzabj;
        this.state.zzaei = this.state.zzze & (this.state.zzadg ^ -1);
        this.state.zzaei = this.state.zzadz ^ this.state.zzaei;
        this.state.zzaei = this.state.zzacg & this.state.zzaei;
        this.state.zzaci = this.state.zzze & (this.state.zzadz ^ -1);
        this.state.zzaci = this.state.zzadg ^ this.state.zzaci;
        this.state.zzaar = this.state.zzacg & this.state.zzaci;
        this.state.zzaar = this.state.zzaeu ^ this.state.zzaar;
        this.state.zzabj = this.state.zzaar ^ this.state.zzabj;
        this.state.zzaar = this.state.zzacg | this.state.zzaci;
        this.state.zzaar = this.state.zzadd & this.state.zzaar;
        // zzadr and zzaeu both become zzacg AND ((zzze AND zzadz) XOR zzaby) and then diverge.
        // zzaeu is mixed with zzabh and masked by zzadd.
        this.state.zzaeu = this.state.zzze & this.state.zzadz;
        this.state.zzaeu = this.state.zzaby ^ this.state.zzaeu;
        this.state.zzadr = this.state.zzacg & this.state.zzaeu;
        this.state.zzaeu = this.state.zzacg & this.state.zzaeu;
        this.state.zzacu = this.state.zzze & this.state.zzadz;
        this.state.zzacu = this.state.zzadg ^ this.state.zzacu;
        this.state.zzacu = this.state.zzacg & (this.state.zzacu ^ -1);
        this.state.zzabh = this.state.zzze & (this.state.zzadz ^ -1);
        this.state.zzabh = this.state.zzaby ^ this.state.zzabh;
        this.state.zzaeu = this.state.zzabh ^ this.state.zzaeu;
        this.state.zzaeu = this.state.zzadd & (this.state.zzaeu ^ -1);
        this.state.zzabh = this.state.zzze & (this.state.zzadz ^ -1);
        this.state.zzabh = this.state.zzaew ^ this.state.zzabh;
        this.state.zzabh = this.state.zzacg & this.state.zzabh;
        this.state.zzabh = this.state.zzadd & (this.state.zzabh ^ -1);
        // zzaby is zzaew XOR zzze. It is folded into zzaei and then stripped of the zzacg bits.
        this.state.zzaby = this.state.zzaew ^ this.state.zzze;
        this.state.zzaei = this.state.zzaby ^ this.state.zzaei;
        this.state.zzaby = this.state.zzaby & (this.state.zzacg ^ -1);
        // zzacf is read with its incoming value and rewritten in the same step. The new value then
        // enters both zzaby and zzaei.
        this.state.zzacf = this.state.zzze & (this.state.zzacf ^ -1);
        this.state.zzacf = this.state.zzaew ^ this.state.zzacf;
        this.state.zzaby = this.state.zzacf ^ this.state.zzaby;
        this.state.zzaby = this.state.zzadd & this.state.zzaby;
        this.state.zzaby = this.state.zzaei ^ this.state.zzaby;
        this.state.zzaby = this.state.zzabg | this.state.zzaby;
        this.state.zzaei = this.state.zzadz ^ this.state.zzze;
        this.state.zzaei = this.state.zzacg & this.state.zzaei;
        this.state.zzaei = this.state.zzacf ^ this.state.zzaei;
        this.state.zzacf = this.state.zzze & (this.state.zzabn ^ -1);
        this.state.zzzm = this.state.zzacf ^ this.state.zzzm;
        this.state.zzaeu = this.state.zzzm ^ this.state.zzaeu;
        this.state.zzaeu = this.state.zzaeu & this.state.zzabg;
        // zzaen is read with its incoming value a second time here (it was first used for zzaeu)
        // before being rewritten.
        this.state.zzaen = this.state.zzze & (this.state.zzaen ^ -1);
        this.state.zzaen = this.state.zzabn ^ this.state.zzaen;
        this.state.zzaee = this.state.zzaen ^ this.state.zzaee;
        this.state.zzaee = this.state.zzadd & (this.state.zzaee ^ -1);
        this.state.zzaee = this.state.zzabg & (this.state.zzaee ^ -1);
        this.state.zzaee = this.state.zzabj ^ this.state.zzaee;
        // zzaaj accumulates the zzaee result, which was masked twice, by zzadd and by zzabg.
        this.state.zzaaj = this.state.zzaee ^ this.state.zzaaj;
        this.state.zzadr = this.state.zzaen ^ this.state.zzadr;
        this.state.zzadr = this.state.zzadd & this.state.zzadr;
        this.state.zzadr = this.state.zzaei ^ this.state.zzadr;
        this.state.zzadr = this.state.zzadr & this.state.zzabg;
        this.state.zzaei = this.state.zzze & this.state.zzadz;
        this.state.zzaei = this.state.zzadz ^ this.state.zzaei;
        this.state.zzaei = this.state.zzacg & (this.state.zzaei ^ -1);
        this.state.zzaei = this.state.zzaci ^ this.state.zzaei;
        this.state.zzabh = this.state.zzaei ^ this.state.zzabh;
        this.state.zzadr = this.state.zzabh ^ this.state.zzadr;
        // zzzz accumulates the zzadr result. It then combines with zzzr, zzzj and zzafd into many
        // fields.
        this.state.zzzz = this.state.zzadr ^ this.state.zzzz;
        // zzadr is zzzz AND NOT zzzr, so zzzz AND NOT zzadr is zzzz AND zzzr. Example: zzzz 1100
        // and zzzr 1010 give 0100 and then 1000.
        this.state.zzadr = this.state.zzzz & (this.state.zzzr ^ -1);
        this.state.zzaei = this.state.zzzz & (this.state.zzadr ^ -1);
        this.state.zzaei = this.state.zzaei ^ this.state.zzzj;
        // zzaci is zzafd | zzzz and zzaen is zzaax | zzaci. zzaee is zzzz AND NOT zzafd, so zzabj
        // is zzzz AND zzafd.
        this.state.zzaci = this.state.zzafd | this.state.zzzz;
        this.state.zzaen = this.state.zzaax | this.state.zzaci;
        this.state.zzaee = this.state.zzzz & (this.state.zzafd ^ -1);
        this.state.zzabj = this.state.zzzz & (this.state.zzaee ^ -1);
        // zzabn and zzzm cannot share a set bit, because one needs zzzz clear and the other needs
        // zzzz set. So their XOR equals their OR.
        this.state.zzabn = this.state.zzzj & (this.state.zzzz ^ -1);
        this.state.zzzm = this.state.zzzz & this.state.zzzr;
        this.state.zzabn = this.state.zzzm ^ this.state.zzabn;
        this.state.zzacf = this.state.zzzj & this.state.zzzm;
        this.state.zzaew = this.state.zzafd ^ this.state.zzzz;
        this.state.zzabi = this.state.zzzj & this.state.zzzz;
        this.state.zzabi = this.state.zzadr ^ this.state.zzabi;
        this.state.zzady = this.state.zzzj & this.state.zzzz;
        this.state.zzady = this.state.zzzm ^ this.state.zzady;
        // zzzm is now zzzr AND NOT zzzz, so zzaba = zzzm | zzzz reduces to zzzr | zzzz before zzzj
        // is folded in.
        this.state.zzzm = this.state.zzzr & (this.state.zzzz ^ -1);
        this.state.zzaba = this.state.zzzm | this.state.zzzz;
        this.state.zzaba = this.state.zzaba ^ this.state.zzzj;
        this.state.zzacf = this.state.zzzm ^ this.state.zzacf;
        this.state.zzach = this.state.zzzj & this.state.zzzz;
        this.state.zzach = this.state.zzzm ^ this.state.zzach;
        this.state.zzzm = this.state.zzzj & (this.state.zzzz ^ -1);
        this.state.zzzm = this.state.zzadr ^ this.state.zzzm;
        this.state.zzabl = this.state.zzzj & (this.state.zzzz ^ -1);
        this.state.zzaam = this.state.zzafd & (this.state.zzzz ^ -1);
        this.state.zzadq = this.state.zzzz | this.state.zzaam;
        // zzacn = zzzr ^ zzzz. zzaep becomes zzacn | zzzj, because zzzj & ~zzacn and zzacn share
        // no bits. zzace becomes zzacn AND NOT zzzj.
        this.state.zzacn = this.state.zzzr ^ this.state.zzzz;
        this.state.zzaep = this.state.zzzj & (this.state.zzacn ^ -1);
        this.state.zzaep = this.state.zzacn ^ this.state.zzaep;
        this.state.zzace = this.state.zzzj & this.state.zzacn;
        this.state.zzace = this.state.zzacn ^ this.state.zzace;
        this.state.zzabl = this.state.zzacn ^ this.state.zzabl;
        this.state.zzael = this.state.zzzj & this.state.zzacn;
        this.state.zzael = this.state.zzzz ^ this.state.zzael;
        this.state.zzade = this.state.zzzj & this.state.zzzz;
        this.state.zzade = this.state.zzzr ^ this.state.zzade;
        this.state.zzads = this.state.zzafd & this.state.zzzz;
        // zzzv takes zzaby after zzaby has absorbed zzabh. zzabh still holds the zzaei-based value
        // from the zzze stretch.
        this.state.zzaby = this.state.zzabh ^ this.state.zzaby;
        this.state.zzzv = this.state.zzaby ^ this.state.zzzv;
        // zzacc is read with its incoming value. It then chains through zzacu, zzaar and zzaeu
        // into zzzh, and zzzh gates the zzaem built from zzyz and zzadn.
        this.state.zzacc = this.state.zzze & this.state.zzacc;
        this.state.zzacc = this.state.zzadz ^ this.state.zzacc;
        this.state.zzacu = this.state.zzacc ^ this.state.zzacu;
        this.state.zzaar = this.state.zzacu ^ this.state.zzaar;
        this.state.zzaeu = this.state.zzaar ^ this.state.zzaeu;
        this.state.zzzh = this.state.zzaeu ^ this.state.zzzh;
        this.state.zzaem = this.state.zzzh & (this.state.zzaem ^ -1);
        // zzzl is rebuilt here from the incoming zzzl and zzyv. It is widened by zzzd, still its
        // incoming value, and passes through zzact into zzaet.
        this.state.zzzl = this.state.zzzl & this.state.zzyv;
        this.state.zzzl = this.state.zzabk ^ this.state.zzzl;
        this.state.zzzl = this.state.zzzd | this.state.zzzl;
        this.state.zzact = this.state.zzzl ^ this.state.zzact;
        this.state.zzact = this.state.zzact & (this.state.zzabf ^ -1);
        this.state.zzact = this.state.zzadt ^ this.state.zzact;
        this.state.zzaet = this.state.zzact ^ this.state.zzaet;
        // zzaet is the selector in this stretch. zzadt and zzact both get zzzo | (zzaet AND NOT
        // zzafa) and then diverge.
        this.state.zzact = this.state.zzaet & (this.state.zzafa ^ -1);
        this.state.zzadt = this.state.zzzo | this.state.zzact;
        this.state.zzact = this.state.zzzo | this.state.zzact;
        this.state.zzacl = this.state.zzaet & this.state.zzacl;
        this.state.zzacl = this.state.zzafg ^ this.state.zzacl;
        this.state.zzacl = this.state.zzabs & (this.state.zzacl ^ -1);
        // zzaez reads its incoming value before zzafi is overwritten. zzafi then becomes zzafa |
        // zzaet, since zzaet & ~zzafa and zzafa share no bits, and is limited to zzzo.
        this.state.zzaez = this.state.zzaet & (this.state.zzaez ^ -1);
        this.state.zzaez = this.state.zzafi ^ this.state.zzaez;
        this.state.zzafi = this.state.zzaet & (this.state.zzafa ^ -1);
        this.state.zzafi = this.state.zzafa ^ this.state.zzafi;
        this.state.zzafi = this.state.zzzo & this.state.zzafi;
        this.state.zzacr = this.state.zzaet & (this.state.zzacr ^ -1);
        this.state.zzacr = this.state.zzadf ^ this.state.zzacr;
        this.state.zzacr = this.state.zzabs & (this.state.zzacr ^ -1);
        this.state.zzaes = this.state.zzaes & (this.state.zzaet ^ -1);
        this.state.zzadf = this.state.zzaet & (this.state.zzzo ^ -1);
        this.state.zzafg = this.state.zzaet & this.state.zzafa;
        this.state.zzzl = this.state.zzaet & (this.state.zzabu ^ -1);
        this.state.zzzl = this.state.zzacs ^ this.state.zzzl;
        this.state.zzzd = this.state.zzaet & this.state.zzaev;
        this.state.zzzd = this.state.zzaek ^ this.state.zzzd;
        this.state.zzzd = this.state.zzabs & (this.state.zzzd ^ -1);
        this.state.zzzx = this.state.zzaet & (this.state.zzzx ^ -1);
        this.state.zzzx = this.state.zzabp ^ this.state.zzzx;
        this.state.zzzx = this.state.zzabs & (this.state.zzzx ^ -1);
        this.state.zzzx = this.state.zzaez ^ this.state.zzzx;
        // zzaez is rebuilt as (zzaet AND zzafa) XOR zzafa, which is zzafa AND NOT zzaet, with the
        // zzzo bits removed.
        this.state.zzaez = this.state.zzaet & this.state.zzafa;
        this.state.zzaez = this.state.zzafa ^ this.state.zzaez;
        this.state.zzaez = this.state.zzaez & (this.state.zzzo ^ -1);
        // zzabp combines zzabb, zzacs, zzafb and zzado, is masked by zzadm, mixed with the zzzx
        // built above and folded into zzaap.
        this.state.zzabp = this.state.zzabb | this.state.zzaet;
        this.state.zzabp = this.state.zzacs ^ this.state.zzabp;
        this.state.zzzd = this.state.zzabp ^ this.state.zzzd;
        this.state.zzabp = this.state.zzaet & this.state.zzacs;
        this.state.zzabp = this.state.zzafb ^ this.state.zzabp;
        this.state.zzabp = this.state.zzabs & this.state.zzabp;
        this.state.zzabp = this.state.zzado ^ this.state.zzabp;
        this.state.zzabp = this.state.zzadm & (this.state.zzabp ^ -1);
        this.state.zzabp = this.state.zzzx ^ this.state.zzabp;
        this.state.zzaap = this.state.zzabp ^ this.state.zzaap;
        this.state.zzacq = this.state.zzaet & (this.state.zzacq ^ -1);
        this.state.zzacq = this.state.zzabb ^ this.state.zzacq;
        this.state.zzacq = this.state.zzabs & this.state.zzacq;
        this.state.zzacq = this.state.zzzl ^ this.state.zzacq;
        // zzadv and zzaev are each read with their incoming values and rewritten. zzaev ends in
        // zzzp, which drives the next stretch together with zzyz, zzadn and zzzh.
        this.state.zzadv = this.state.zzaet & (this.state.zzadv ^ -1);
        this.state.zzadv = this.state.zzafb ^ this.state.zzadv;
        this.state.zzacl = this.state.zzadv ^ this.state.zzacl;
        this.state.zzaev = this.state.zzaet & this.state.zzaev;
        this.state.zzaev = this.state.zzaex ^ this.state.zzaev;
        this.state.zzaev = this.state.zzadm & (this.state.zzaev ^ -1);
        this.state.zzaev = this.state.zzacl ^ this.state.zzaev;
        this.state.zzzp = this.state.zzaev ^ this.state.zzzp;
        // zzaex = zzzp ^ zzyz. zzadv, zzafb and zzaev each start from zzaex AND NOT zzadn and then
        // take different terms.
        this.state.zzaev = this.state.zzzp | this.state.zzyz;
        this.state.zzacl = this.state.zzzp & (this.state.zzadn ^ -1);
        this.state.zzaex = this.state.zzzp ^ this.state.zzyz;
        this.state.zzadv = this.state.zzaex & (this.state.zzadn ^ -1);
        this.state.zzadv = this.state.zzzp ^ this.state.zzadv;
        this.state.zzadv = this.state.zzzh & (this.state.zzadv ^ -1);
        this.state.zzafb = this.state.zzaex & (this.state.zzadn ^ -1);
        this.state.zzafb = this.state.zzaev ^ this.state.zzafb;
        this.state.zzafb = this.state.zzzh & (this.state.zzafb ^ -1);
        this.state.zzaev = this.state.zzaex & (this.state.zzadn ^ -1);
        this.state.zzaev = this.state.zzyz ^ this.state.zzaev;
        this.state.zzaem = this.state.zzaev ^ this.state.zzaem;
        this.state.zzacl = this.state.zzaex ^ this.state.zzacl;
        this.state.zzacl = this.state.zzzh & this.state.zzacl;
        this.state.zzaev = this.state.zzadn | this.state.zzaex;
        this.state.zzaev = this.state.zzzp ^ this.state.zzaev;
        this.state.zzafb = this.state.zzaev ^ this.state.zzafb;
        // zzaev becomes zzadn AND NOT zzaex and is then split by zzzh. The part inside zzzh goes
        // to zzaex, and the rest stays in zzaev, so zzaex must be built before zzaev is narrowed.
        this.state.zzaev = this.state.zzadn | this.state.zzaex;
        this.state.zzaev = this.state.zzaex ^ this.state.zzaev;
        this.state.zzaex = this.state.zzaev & this.state.zzzh;
        this.state.zzaev = this.state.zzaev & (this.state.zzzh ^ -1);
        // zzzl becomes zzyz AND NOT zzzp. zzabb, zzabp and zzzx each derive from it, and zzaek is
        // zzyz AND zzzp.
        this.state.zzzl = this.state.zzyz & (this.state.zzzp ^ -1);
        this.state.zzabb = this.state.zzadn | this.state.zzzl;
        this.state.zzabp = this.state.zzzh & (this.state.zzzl ^ -1);
        this.state.zzaex = this.state.zzzl ^ this.state.zzaex;
        this.state.zzaex = this.state.zzaaf | this.state.zzaex;
        this.state.zzzx = this.state.zzzl & (this.state.zzadn ^ -1);
        this.state.zzado = this.state.zzadn | this.state.zzzp;
        this.state.zzaek = this.state.zzyz & this.state.zzzp;
        this.state.zzado = this.state.zzaek ^ this.state.zzado;
        this.state.zzacl = this.state.zzado ^ this.state.zzacl;
        this.state.zzaex = this.state.zzacl ^ this.state.zzaex;
        this.state.zzacl = this.state.zzzp & (this.state.zzyz ^ -1);
        this.state.zzado = this.state.zzacl & (this.state.zzadn ^ -1);
        this.state.zzado = this.state.zzzl ^ this.state.zzado;
        this.state.zzabp = this.state.zzado ^ this.state.zzabp;
        this.state.zzabp = this.state.zzaaf | this.state.zzabp;
        this.state.zzabp = this.state.zzafb ^ this.state.zzabp;
        // zzafb takes the zzadp bits outside zzabp, and zzabp keeps its bits outside zzadp, so
        // zzafb must read zzabp before zzabp loses its zzadp bits.
        this.state.zzafb = this.state.zzadp & (this.state.zzabp ^ -1);
        this.state.zzabp = this.state.zzabp & (this.state.zzadp ^ -1);
        this.state.zzado = this.state.zzzh & (this.state.zzacl ^ -1);
        this.state.zzado = this.state.zzzx ^ this.state.zzado;
        this.state.zzado = this.state.zzado & (this.state.zzaaf ^ -1);
        this.state.zzabb = this.state.zzacl ^ this.state.zzabb;
        this.state.zzadv = this.state.zzabb ^ this.state.zzadv;
        this.state.zzado = this.state.zzadv ^ this.state.zzado;
        // The OR branch with zzadp goes into zzzg. The AND branch then becomes the new zzado,
        // XORed with zzaex and zzabs.
        this.state.zzadv = this.state.zzadp | this.state.zzado;
        this.state.zzadv = this.state.zzaex ^ this.state.zzadv;
        this.state.zzzg = this.state.zzadv ^ this.state.zzzg;
        this.state.zzado = this.state.zzado & this.state.zzadp;
        this.state.zzado = this.state.zzaex ^ this.state.zzado;
        this.state.zzado = this.state.zzado ^ this.state.zzabs;
        // zzaaw and zzabg were read with their incoming values throughout the earlier stretches
        // and are updated here. Later reads of zzabg, in the zzaai steps, see the new value.
        this.state.zzaev = this.state.zzacl ^ this.state.zzaev;
        this.state.zzaev = this.state.zzaaf | this.state.zzaev;
        this.state.zzaev = this.state.zzaem ^ this.state.zzaev;
        this.state.zzabp = this.state.zzaev ^ this.state.zzabp;
        this.state.zzaaw = this.state.zzabp ^ this.state.zzaaw;
        this.state.zzafb = this.state.zzaev ^ this.state.zzafb;
        this.state.zzabg = this.state.zzafb ^ this.state.zzabg;
        // zzacs is read with its incoming value and rewritten. It then chains through zzacr into
        // zzadx, and zzadx combines with zzadn and zzaaz below.
        this.state.zzacs = this.state.zzaet & (this.state.zzacs ^ -1);
        this.state.zzacs = this.state.zzabz ^ this.state.zzacs;
        this.state.zzacr = this.state.zzacs ^ this.state.zzacr;
        this.state.zzacr = this.state.zzadm & (this.state.zzacr ^ -1);
        this.state.zzacr = this.state.zzacq ^ this.state.zzacr;
        this.state.zzadx = this.state.zzacr ^ this.state.zzadx;
        this.state.zzacr = this.state.zzadx | this.state.zzacj;
        this.state.zzacq = this.state.zzadx & (this.state.zzadn ^ -1);
        this.state.zzacs = this.state.zzadx & (this.state.zzadn ^ -1);
        // zzabz and zzacs both become zzaaz AND zzadx AND NOT zzadn.
        this.state.zzabz = this.state.zzacs & this.state.zzaaz;
        this.state.zzacs = this.state.zzacs & this.state.zzaaz;
        this.state.zzafb = this.state.zzaaz | this.state.zzadx;
        this.state.zzafb = this.state.zzafb & (this.state.zzaaf ^ -1);
        // zzabp and zzaev split zzaaz by zzadn | zzadx: zzabp takes the bits outside it, and zzaev
        // takes the bits inside.
        this.state.zzaev = this.state.zzadn | this.state.zzadx;
        this.state.zzabp = this.state.zzaaz & (this.state.zzaev ^ -1);
        this.state.zzaev = this.state.zzaaz & this.state.zzaev;
        // zzabu is read with its incoming value, masked twice, mixed with zzaes and zzzd, and
        // folded into zzaea. zzaea is the main operand of the next stretch.
        this.state.zzabu = this.state.zzaet & this.state.zzabu;
        this.state.zzabu = this.state.zzacy ^ this.state.zzabu;
        this.state.zzabu = this.state.zzabs & (this.state.zzabu ^ -1);
        this.state.zzabu = this.state.zzaes ^ this.state.zzabu;
        this.state.zzabu = this.state.zzadm & (this.state.zzabu ^ -1);
        this.state.zzabu = this.state.zzzd ^ this.state.zzabu;
        this.state.zzaea = this.state.zzabu ^ this.state.zzaea;
        this.state.zzabu = this.state.zzaea & (this.state.zzyx ^ -1);
        this.state.zzabu = this.state.zzabu & (this.state.zzaeo ^ -1);
        // zzzd = zzaea | zzzv. zzyx | zzzd XORed with zzzd leaves zzyx AND NOT zzzd, which is then
        // limited to zzaad.
        this.state.zzzd = this.state.zzaea | this.state.zzzv;
        this.state.zzaes = this.state.zzyx | this.state.zzzd;
        this.state.zzaes = this.state.zzzd ^ this.state.zzaes;
        this.state.zzaes = this.state.zzaad & this.state.zzaes;
        this.state.zzacy = this.state.zzzd & (this.state.zzyx ^ -1);
        this.state.zzacy = this.state.zzaea ^ this.state.zzacy;
        // zzaem takes the zzacy bits inside zzaad, and zzacy keeps the bits outside, so the order
        // of these two steps matters.
        this.state.zzaem = this.state.zzaad & this.state.zzacy;
        this.state.zzacy = this.state.zzacy & (this.state.zzaad ^ -1);
        this.state.zzacl = this.state.zzzd & (this.state.zzyx ^ -1);
        this.state.zzaex = this.state.zzzd & (this.state.zzyx ^ -1);
        this.state.zzadv = this.state.zzzd & (this.state.zzzv ^ -1);
        this.state.zzabb = this.state.zzyx | this.state.zzadv;
        this.state.zzabb = this.state.zzaea ^ this.state.zzabb;
        this.state.zzadv = this.state.zzyx | this.state.zzadv;
        this.state.zzadv = this.state.zzadv | this.state.zzaad;
        // zzzx is zzaea AND NOT zzzv. zzzl takes it outside zzyx, XORed with zzzv, and zzzx then
        // narrows itself the same way.
        this.state.zzzx = this.state.zzaea & (this.state.zzzv ^ -1);
        this.state.zzzl = this.state.zzzx & (this.state.zzyx ^ -1);
        this.state.zzzl = this.state.zzzv ^ this.state.zzzl;
        this.state.zzzx = this.state.zzzx & (this.state.zzyx ^ -1);
        this.state.zzaek = this.state.zzaea & (this.state.zzyx ^ -1);
        // zzabk = zzaea ^ zzzv. It is reused as a base term by zzaeu, zzaex, zzacy, zzzx and zzzd
        // below.
        this.state.zzabk = this.state.zzaea ^ this.state.zzzv;
        this.state.zzaeu = this.state.zzabk & (this.state.zzyx ^ -1);
        this.state.zzaar = this.state.zzaad | this.state.zzaeu;
        this.state.zzaar = this.state.zzabb ^ this.state.zzaar;
        this.state.zzaeu = this.state.zzaeu & (this.state.zzaad ^ -1);
        this.state.zzaeu = this.state.zzzl ^ this.state.zzaeu;
        this.state.zzaex = this.state.zzabk ^ this.state.zzaex;
        this.state.zzaex = this.state.zzaex & (this.state.zzaad ^ -1);
        this.state.zzaex = this.state.zzabb ^ this.state.zzaex;
        this.state.zzaex = this.state.zzaex | this.state.zzacw;
        this.state.zzacy = this.state.zzabk ^ this.state.zzacy;
        this.state.zzzx = this.state.zzabk ^ this.state.zzzx;
        this.state.zzzl = this.state.zzaad & this.state.zzzx;
        this.state.zzzl = this.state.zzacw | this.state.zzzl;
        this.state.zzzl = this.state.zzaar ^ this.state.zzzl;
        this.state.zzzx = this.state.zzaad & (this.state.zzzx ^ -1);
        this.state.zzzx = this.state.zzabb ^ this.state.zzzx;
        this.state.zzaex = this.state.zzzx ^ this.state.zzaex;
        // zzaea & ~zzyx XORed with zzaea leaves zzaea AND zzyx.
        this.state.zzzx = this.state.zzaea & (this.state.zzyx ^ -1);
        this.state.zzzx = this.state.zzaea ^ this.state.zzzx;
        this.state.zzabb = this.state.zzzx & (this.state.zzaad ^ -1);
        this.state.zzaes = this.state.zzzx ^ this.state.zzaes;
        this.state.zzaar = this.state.zzyx | this.state.zzaea;
        this.state.zzaar = this.state.zzzd ^ this.state.zzaar;
        this.state.zzaar = this.state.zzaar | this.state.zzaad;
        this.state.zzaar = this.state.zzyx ^ this.state.zzaar;
        this.state.zzaar = this.state.zzacw | this.state.zzaar;
        this.state.zzaar = this.state.zzacy ^ this.state.zzaar;
        // zzacy = zzaea AND zzzv, so zzzd = zzzv AND NOT zzacy reduces to zzzv AND NOT zzaea
        // before being widened by zzyx.
        this.state.zzacy = this.state.zzaea & this.state.zzzv;
        this.state.zzzd = this.state.zzzv & (this.state.zzacy ^ -1);
        this.state.zzzd = this.state.zzyx | this.state.zzzd;
        this.state.zzacu = this.state.zzacy ^ this.state.zzyx;
        this.state.zzaem = this.state.zzacu ^ this.state.zzaem;
        this.state.zzaem = this.state.zzaem & (this.state.zzacw ^ -1);
        this.state.zzabb = this.state.zzacy ^ this.state.zzabb;
        this.state.zzabb = this.state.zzabb & (this.state.zzacw ^ -1);
        // zzacy is rebuilt as zzzv AND NOT zzaea. It seeds zzacc, zzaes and zzzd, and zzacc is
        // masked by zzacw and gated by zzzf.
        this.state.zzacy = this.state.zzzv & (this.state.zzaea ^ -1);
        this.state.zzacc = this.state.zzacy & (this.state.zzaad ^ -1);
        this.state.zzacc = this.state.zzzx ^ this.state.zzacc;
        this.state.zzacc = this.state.zzacc & (this.state.zzacw ^ -1);
        this.state.zzacc = this.state.zzaes ^ this.state.zzacc;
        this.state.zzacc = this.state.zzzf & (this.state.zzacc ^ -1);
        this.state.zzaes = this.state.zzacy & (this.state.zzyx ^ -1);
        this.state.zzadv = this.state.zzaes ^ this.state.zzadv;
        this.state.zzadv = this.state.zzzf & this.state.zzadv;
        this.state.zzadv = this.state.zzaex ^ this.state.zzadv;
        // zzaao accumulates the zzadv result, which was gated by zzzf and mixed with zzaex.
        this.state.zzaao = this.state.zzadv ^ this.state.zzaao;
        this.state.zzzd = this.state.zzacy ^ this.state.zzzd;
        this.state.zzzd = this.state.zzaad & (this.state.zzzd ^ -1);
        this.state.zzzd = this.state.zzabk ^ this.state.zzzd;
        this.state.zzaem = this.state.zzzd ^ this.state.zzaem;
        this.state.zzacc = this.state.zzaem ^ this.state.zzacc;
        // zzaai accumulates the zzacc result. The three fields built next from zzaai and zzabg
        // remain in the state after apply returns: the AND, the AND NOT, and (after the final XOR)
        // zzaai | zzabg.
        this.state.zzaai = this.state.zzacc ^ this.state.zzaai;
        this.state.zzacc = this.state.zzaai & this.state.zzabg;
        this.state.zzaem = this.state.zzaai & (this.state.zzabg ^ -1);
        this.state.zzzd = this.state.zzaai & (this.state.zzabg ^ -1);
        this.state.zzzd = this.state.zzabg ^ this.state.zzzd;
        this.state.zzacl = this.state.zzacy ^ this.state.zzacl;
        this.state.zzacl = this.state.zzacl & (this.state.zzaad ^ -1);
        this.state.zzacl = this.state.zzacu ^ this.state.zzacl;
        this.state.zzabb = this.state.zzacl ^ this.state.zzabb;
        this.state.zzabb = this.state.zzzf & (this.state.zzabb ^ -1);
        this.state.zzabb = this.state.zzaar ^ this.state.zzabb;
        // zzaac accumulates the zzabb result, which was gated by zzzf and mixed with zzaar.
        this.state.zzaac = this.state.zzabb ^ this.state.zzaac;
        this.state.zzacy = this.state.zzacy ^ this.state.zzyx;
        this.state.zzacy = this.state.zzaad & (this.state.zzacy ^ -1);
        this.state.zzacy = this.state.zzyx ^ this.state.zzacy;
        this.state.zzacy = this.state.zzacy | this.state.zzacw;
        this.state.zzacy = this.state.zzaeu ^ this.state.zzacy;
        this.state.zzacy = this.state.zzzf & this.state.zzacy;
        this.state.zzacy = this.state.zzzl ^ this.state.zzacy;
        // zzadz accumulates here. Its incoming value was read throughout the zzze stretch above,
        // so those reads must stay before this step.
        this.state.zzadz = this.state.zzacy ^ this.state.zzadz;
        // zzyv is rebuilt from zzada and zzadw, masked by zzabf and mixed with zzabo. All three of
        // these are read with their incoming values here, before their own rewrites below.
        this.state.zzyv = this.state.zzada & (this.state.zzyv ^ -1);
        this.state.zzyv = this.state.zzadw ^ this.state.zzyv;
        this.state.zzyv = this.state.zzabf & (this.state.zzyv ^ -1);
        this.state.zzyv = this.state.zzabo ^ this.state.zzyv;
        this.state.zzadu = this.state.zzyv ^ this.state.zzadu;
        this.state.zzafg = this.state.zzadu ^ this.state.zzafg;
        this.state.zzafg = this.state.zzafg | this.state.zzzo;
        // zzabo = zzafa AND zzadu, so zzabf = zzadu AND NOT zzabo reduces to zzadu AND NOT zzafa.
        this.state.zzyv = this.state.zzaet & this.state.zzadu;
        this.state.zzabo = this.state.zzafa & this.state.zzadu;
        this.state.zzabf = this.state.zzadu & (this.state.zzabo ^ -1);
        this.state.zzadw = this.state.zzaet & (this.state.zzabf ^ -1);
        this.state.zzadw = this.state.zzabf ^ this.state.zzadw;
        this.state.zzadw = this.state.zzadw | this.state.zzzo;
        // zzaet & ~zzabo XORed with zzabo is zzabo | zzaet, since the two terms share no bits.
        // This is then limited to the bits outside zzzo.
        this.state.zzabf = this.state.zzaet & (this.state.zzabo ^ -1);
        this.state.zzabf = this.state.zzabo ^ this.state.zzabf;
        this.state.zzabf = this.state.zzabf & (this.state.zzzo ^ -1);
        this.state.zzada = this.state.zzzo & (this.state.zzabo ^ -1);
        this.state.zzacy = this.state.zzaet & (this.state.zzabo ^ -1);
        this.state.zzzl = this.state.zzzo & this.state.zzabo;
        this.state.zzaeu = this.state.zzaet & (this.state.zzabo ^ -1);
        this.state.zzabb = this.state.zzaet & this.state.zzabo;
        this.state.zzabb = this.state.zzadu ^ this.state.zzabb;
        this.state.zzact = this.state.zzabb ^ this.state.zzact;
        this.state.zzact = this.state.zzadi & this.state.zzact;
        this.state.zzabf = this.state.zzabb ^ this.state.zzabf;
        // zzaar = zzadu AND NOT zzafa. zzacl, zzacu and zzyv each combine it with zzaet.
        this.state.zzaar = this.state.zzadu & (this.state.zzafa ^ -1);
        this.state.zzacl = this.state.zzaet & this.state.zzaar;
        this.state.zzacl = this.state.zzaar ^ this.state.zzacl;
        this.state.zzada = this.state.zzacl ^ this.state.zzada;
        this.state.zzada = this.state.zzadi & (this.state.zzada ^ -1);
        this.state.zzacl = this.state.zzacl & (this.state.zzzo ^ -1);
        this.state.zzacu = this.state.zzaet & this.state.zzaar;
        this.state.zzacu = this.state.zzafa ^ this.state.zzacu;
        this.state.zzadt = this.state.zzacu ^ this.state.zzadt;
        this.state.zzadt = this.state.zzadi & (this.state.zzadt ^ -1);
        this.state.zzadt = this.state.zzacl ^ this.state.zzadt;
        this.state.zzadt = this.state.zzabs & (this.state.zzadt ^ -1);
        this.state.zzyv = this.state.zzaar ^ this.state.zzyv;
        this.state.zzafg = this.state.zzyv ^ this.state.zzafg;
        this.state.zzafg = this.state.zzadi & (this.state.zzafg ^ -1);
        this.state.zzyv = this.state.zzaet & this.state.zzaar;
        this.state.zzyv = this.state.zzabo ^ this.state.zzyv;
        this.state.zzzl = this.state.zzyv ^ this.state.zzzl;
        this.state.zzzl = this.state.zzadi & (this.state.zzzl ^ -1);
        this.state.zzzl = this.state.zzabf ^ this.state.zzzl;
        this.state.zzabf = this.state.zzzo & (this.state.zzyv ^ -1);
        this.state.zzabf = this.state.zzabb ^ this.state.zzabf;
        this.state.zzafg = this.state.zzabf ^ this.state.zzafg;
        this.state.zzafg = this.state.zzabs & this.state.zzafg;
        this.state.zzabf = this.state.zzadu & (this.state.zzzo ^ -1);
        // zzabb = zzafa ^ zzadu. It feeds zzabo, zzacl and zzacy, and zzacy flows through zzaez
        // into zzact.
        this.state.zzabb = this.state.zzafa ^ this.state.zzadu;
        this.state.zzabo = this.state.zzaet & (this.state.zzabb ^ -1);
        this.state.zzacl = this.state.zzabb ^ this.state.zzaet;
        this.state.zzadw = this.state.zzacl ^ this.state.zzadw;
        this.state.zzacl = this.state.zzaet & (this.state.zzabb ^ -1);
        this.state.zzacl = this.state.zzaar ^ this.state.zzacl;
        this.state.zzacl = this.state.zzacl ^ this.state.zzzo;
        this.state.zzacy = this.state.zzabb ^ this.state.zzacy;
        this.state.zzaez = this.state.zzacy ^ this.state.zzaez;
        this.state.zzact = this.state.zzaez ^ this.state.zzact;
        this.state.zzact = this.state.zzabs & (this.state.zzact ^ -1);
        this.state.zzaez = this.state.zzzo & (this.state.zzadu ^ -1);
        this.state.zzaez = this.state.zzyv ^ this.state.zzaez;
        this.state.zzaez = this.state.zzadi & this.state.zzaez;
        this.state.zzyv = this.state.zzadu | this.state.zzafa;
        this.state.zzaeu = this.state.zzyv ^ this.state.zzaeu;
        this.state.zzabf = this.state.zzaeu ^ this.state.zzabf;
        this.state.zzaez = this.state.zzabf ^ this.state.zzaez;
        this.state.zzafg = this.state.zzaez ^ this.state.zzafg;
        // zzzt accumulates the zzafg result. Its incoming value was read in the earlier zzaej,
        // zzaba and zzadt masks.
        this.state.zzzt = this.state.zzafg ^ this.state.zzzt;
        // zzzt & ~zzacd XORed with zzzt leaves zzzt AND zzacd, which is then widened by zzabt.
        this.state.zzafg = this.state.zzzt & (this.state.zzacd ^ -1);
        this.state.zzafg = this.state.zzzt ^ this.state.zzafg;
        this.state.zzafg = this.state.zzabt | this.state.zzafg;
        // zzaez = zzzt ^ zzyx. zzabf, zzaeu, zzacy and zzabb are built from it and zzaea.
        this.state.zzaez = this.state.zzzt ^ this.state.zzyx;
        this.state.zzabf = this.state.zzaea & this.state.zzaez;
        this.state.zzabf = this.state.zzyx ^ this.state.zzabf;
        this.state.zzaeu = this.state.zzaez ^ this.state.zzaea;
        this.state.zzacy = this.state.zzaeo | this.state.zzaez;
        this.state.zzabb = this.state.zzaea & this.state.zzaez;
        this.state.zzaar = this.state.zzaea & this.state.zzzt;
        this.state.zzacu = this.state.zzyx | this.state.zzzt;
        this.state.zzacu = this.state.zzaea & (this.state.zzacu ^ -1);
        this.state.zzacu = this.state.zzacu & (this.state.zzaeo ^ -1);
        this.state.zzabk = this.state.zzzt & this.state.zzyx;
        this.state.zzadv = this.state.zzaea & this.state.zzabk;
        this.state.zzadv = this.state.zzabk ^ this.state.zzadv;
        this.state.zzacy = this.state.zzadv ^ this.state.zzacy;
        this.state.zzacy = this.state.zzaaj & (this.state.zzacy ^ -1);
        this.state.zzacy = this.state.zzaab | this.state.zzacy;
        this.state.zzadv = this.state.zzadv & (this.state.zzaeo ^ -1);
        this.state.zzaex = this.state.zzaeo | this.state.zzabk;
        this.state.zzaex = this.state.zzaeu ^ this.state.zzaex;
        this.state.zzabk = this.state.zzabk & (this.state.zzaeo ^ -1);
        this.state.zzabk = this.state.zzabf ^ this.state.zzabk;
        this.state.zzabk = this.state.zzaaj & (this.state.zzabk ^ -1);
        // zzaeu = zzzt AND NOT zzaey, so zzaby = zzaey | zzaeu reduces to zzaey | zzzt. Example:
        // zzzt 1100 and zzaey 1010 give 0100 and then 1110.
        this.state.zzaeu = this.state.zzzt & (this.state.zzaey ^ -1);
        this.state.zzaes = this.state.zzaeu ^ this.state.zzacd;
        this.state.zzaes = this.state.zzaes & (this.state.zzabt ^ -1);
        // (zzacd | zzaeu) ^ zzaeu leaves zzacd AND NOT zzaeu. This is folded into zzaes, which
        // already holds (zzaeu XOR zzacd) outside zzabt.
        this.state.zzzx = this.state.zzacd | this.state.zzaeu;
        this.state.zzzx = this.state.zzaeu ^ this.state.zzzx;
        this.state.zzaes = this.state.zzzx ^ this.state.zzaes;
        this.state.zzzx = this.state.zzaeu & (this.state.zzacd ^ -1);
        this.state.zzaby = this.state.zzaey | this.state.zzaeu;
        this.state.zzabh = this.state.zzaby & (this.state.zzacd ^ -1);
        this.state.zzzn = this.state.zzaby ^ this.state.zzacd;
        this.state.zzadk = this.state.zzabt | this.state.zzzn;
        this.state.zzadk = this.state.zzabh ^ this.state.zzadk;
        this.state.zzadk = this.state.zzadk & (this.state.zzaab ^ -1);
        this.state.zzaby = this.state.zzaby & (this.state.zzacd ^ -1);
        this.state.zzaef = this.state.zzzt & (this.state.zzacd ^ -1);
        this.state.zzacm = this.state.zzacd | this.state.zzzt;
        this.state.zzaco = this.state.zzzt & (this.state.zzacd ^ -1);
        // zzabr = zzyx AND NOT zzzt. The later zzyx & ~zzabr reduces to zzyx AND zzzt.
        this.state.zzabr = this.state.zzyx & (this.state.zzzt ^ -1);
        this.state.zzacu = this.state.zzabr ^ this.state.zzacu;
        this.state.zzabk = this.state.zzacu ^ this.state.zzabk;
        this.state.zzabk = this.state.zzabk & (this.state.zzaab ^ -1);
        this.state.zzacu = this.state.zzaea & this.state.zzabr;
        this.state.zzacu = this.state.zzacu & (this.state.zzaeo ^ -1);
        this.state.zzadl = this.state.zzaeo & this.state.zzabr;
        this.state.zzabr = this.state.zzyx & (this.state.zzabr ^ -1);
        this.state.zzabb = this.state.zzabr ^ this.state.zzabb;
        this.state.zzzu = this.state.zzaea & (this.state.zzabr ^ -1);
        this.state.zzzu = this.state.zzaez ^ this.state.zzzu;
        this.state.zzzu = this.state.zzaeo | this.state.zzzu;
        this.state.zzaar = this.state.zzabr ^ this.state.zzaar;
        this.state.zzabr = this.state.zzaea & (this.state.zzzt ^ -1);
        this.state.zzadv = this.state.zzabr ^ this.state.zzadv;
        this.state.zzadv = this.state.zzaaj & (this.state.zzadv ^ -1);
        this.state.zzadv = this.state.zzaex ^ this.state.zzadv;
        this.state.zzabk = this.state.zzadv ^ this.state.zzabk;
        // zzabk takes zzzo and then combines with zzado. zzaex ends as zzado AND NOT zzabk, and
        // zzaeb ends as zzabk | zzado.
        this.state.zzabk = this.state.zzabk ^ this.state.zzzo;
        this.state.zzadv = this.state.zzabk & (this.state.zzado ^ -1);
        this.state.zzaex = this.state.zzabk & this.state.zzado;
        this.state.zzaex = this.state.zzado ^ this.state.zzaex;
        this.state.zzabr = this.state.zzabk & this.state.zzado;
        this.state.zzaeb = this.state.zzabk & (this.state.zzado ^ -1);
        this.state.zzaeb = this.state.zzado ^ this.state.zzaeb;
        this.state.zzafk = this.state.zzabk & this.state.zzado;
        // zzaca = zzzt ^ zzaey is folded into zzaco. zzaco was zzzt AND NOT zzacd.
        this.state.zzaca = this.state.zzzt ^ this.state.zzaey;
        this.state.zzaco = this.state.zzaca ^ this.state.zzaco;
        this.state.zzafj = this.state.zzaco & (this.state.zzabt ^ -1);
        this.state.zzafj = this.state.zzaab | this.state.zzafj;
        this.state.zzaca = this.state.zzaca ^ this.state.zzacd;
        this.state.zzaas = this.state.zzaca ^ this.state.zzaas;
        // zzaca is rebuilt as zzaey AND NOT zzzt. The zzafh it feeds is XORed into zzack, then
        // kept as zzack AND zzaab before the zzafd mask.
        this.state.zzaca = this.state.zzaey & (this.state.zzzt ^ -1);
        this.state.zzafh = this.state.zzacd | this.state.zzaca;
        this.state.zzack = this.state.zzafh ^ this.state.zzack;
        this.state.zzafh = this.state.zzack & (this.state.zzaab ^ -1);
        this.state.zzafh = this.state.zzack ^ this.state.zzafh;
        this.state.zzafh = this.state.zzafd & (this.state.zzafh ^ -1);
        this.state.zzaef = this.state.zzaca ^ this.state.zzaef;
        this.state.zzafg = this.state.zzaef ^ this.state.zzafg;
        this.state.zzafg = this.state.zzaab | this.state.zzafg;
        this.state.zzafg = this.state.zzaas ^ this.state.zzafg;
        this.state.zzafh = this.state.zzafg ^ this.state.zzafh;
        // zzaak accumulates a second time in this call, here with the zzafh result.
        this.state.zzaak = this.state.zzafh ^ this.state.zzaak;
        this.state.zzaef = this.state.zzabt & (this.state.zzaef ^ -1);
        this.state.zzaef = this.state.zzaab | this.state.zzaef;
        this.state.zzaby = this.state.zzaca ^ this.state.zzaby;
        this.state.zzafh = this.state.zzaca ^ this.state.zzacd;
        this.state.zzafh = this.state.zzabt & (this.state.zzafh ^ -1);
        this.state.zzafh = this.state.zzaco ^ this.state.zzafh;
        this.state.zzaef = this.state.zzafh ^ this.state.zzaef;
        this.state.zzzx = this.state.zzaca ^ this.state.zzzx;
        this.state.zzacp = this.state.zzzx ^ this.state.zzacp;
        this.state.zzafj = this.state.zzacp ^ this.state.zzafj;
        // zzaca is zzaey AND NOT zzzt, so zzaey & ~zzaca reduces to zzaey AND zzzt.
        this.state.zzaca = this.state.zzaey & (this.state.zzaca ^ -1);
        this.state.zzyw = this.state.zzaca ^ this.state.zzyw;
        this.state.zzyw = this.state.zzabt & this.state.zzyw;
        this.state.zzyw = this.state.zzabh ^ this.state.zzyw;
        this.state.zzadk = this.state.zzyw ^ this.state.zzadk;
        this.state.zzadk = this.state.zzadk & (this.state.zzafd ^ -1);
        this.state.zzadk = this.state.zzaef ^ this.state.zzadk;
        // zzaet accumulates the zzadk result. The steps below read this new zzaet, not the value
        // used in the earlier zzaet stretch.
        this.state.zzaet = this.state.zzadk ^ this.state.zzaet;
        // zzadk = zzado AND NOT zzaet, folded into zzabr, and is then replaced by zzaet ^ zzado
        // for the next group of combinations with zzabk.
        this.state.zzadk = this.state.zzado & (this.state.zzaet ^ -1);
        this.state.zzabr = this.state.zzadk ^ this.state.zzabr;
        this.state.zzadk = this.state.zzaet ^ this.state.zzado;
        this.state.zzyw = this.state.zzabk & this.state.zzadk;
        this.state.zzyw = this.state.zzaet ^ this.state.zzyw;
        this.state.zzabh = this.state.zzabk & this.state.zzadk;
        this.state.zzabh = this.state.zzado ^ this.state.zzabh;
        this.state.zzacp = this.state.zzabk & this.state.zzadk;
        this.state.zzzx = this.state.zzaac & (this.state.zzaet ^ -1);
        this.state.zzafh = this.state.zzaet & this.state.zzado;
        this.state.zzaco = this.state.zzabk & (this.state.zzafh ^ -1);
        this.state.zzafg = this.state.zzado & (this.state.zzafh ^ -1);
        this.state.zzafg = this.state.zzabk & (this.state.zzafg ^ -1);
        this.state.zzaas = this.state.zzaac & this.state.zzaet;
        // zzack = zzaet | zzado. zzabd, zzafk, zzzb, zzafl, zzafm, zzaco, zzafn and zzafo each
        // combine it with zzabk or zzado.
        this.state.zzack = this.state.zzaet | this.state.zzado;
        this.state.zzabd = this.state.zzabk & this.state.zzack;
        this.state.zzabd = this.state.zzadk ^ this.state.zzabd;
        this.state.zzafk = this.state.zzack ^ this.state.zzafk;
        this.state.zzzb = this.state.zzabk & (this.state.zzack ^ -1);
        this.state.zzafl = this.state.zzabk & this.state.zzack;
        this.state.zzafl = this.state.zzado ^ this.state.zzafl;
        this.state.zzafm = this.state.zzack ^ this.state.zzabk;
        this.state.zzaco = this.state.zzack ^ this.state.zzaco;
        this.state.zzafn = this.state.zzack & (this.state.zzado ^ -1);
        this.state.zzafn = this.state.zzabk & (this.state.zzafn ^ -1);
        this.state.zzafo = this.state.zzabk & (this.state.zzack ^ -1);
        this.state.zzafo = this.state.zzaet ^ this.state.zzafo;
        this.state.zzafp = this.state.zzaet & (this.state.zzado ^ -1);
        this.state.zzacp = this.state.zzafp ^ this.state.zzacp;
        this.state.zzafq = this.state.zzabk & this.state.zzafp;
        this.state.zzafg = this.state.zzafp ^ this.state.zzafg;
        this.state.zzafp = this.state.zzabk & this.state.zzafp;
        this.state.zzafp = this.state.zzack ^ this.state.zzafp;
        // zzacm holds zzacd | zzzt here, and zzaca holds zzaey AND zzzt. zzacm takes zzaca in
        // before both are masked by zzabt.
        this.state.zzacm = this.state.zzaca ^ this.state.zzacm;
        this.state.zzaca = this.state.zzacm & (this.state.zzabt ^ -1);
        this.state.zzaca = this.state.zzaby ^ this.state.zzaca;
        this.state.zzaca = this.state.zzaab | this.state.zzaca;
        this.state.zzacm = this.state.zzacm & (this.state.zzabt ^ -1);
        this.state.zzacm = this.state.zzacd ^ this.state.zzacm;
        this.state.zzacm = this.state.zzaab | this.state.zzacm;
        this.state.zzacm = this.state.zzaes ^ this.state.zzacm;
        this.state.zzacm = this.state.zzafd & this.state.zzacm;
        this.state.zzacm = this.state.zzafj ^ this.state.zzacm;
        // zzacb accumulates a second time in this call. The first XOR came from the opening
        // cascade, and the values read in between used that first result.
        this.state.zzacb = this.state.zzacm ^ this.state.zzacb;
        // zzacm is rebuilt as zzzt AND NOT zzyx. zzafj then becomes zzacm AND NOT zzaea, because
        // (zzaea AND zzacm) XOR zzacm clears the shared bits.
        this.state.zzacm = this.state.zzzt & (this.state.zzyx ^ -1);
        this.state.zzafj = this.state.zzaea & this.state.zzacm;
        this.state.zzafj = this.state.zzacm ^ this.state.zzafj;
        this.state.zzaes = this.state.zzaaj & (this.state.zzafj ^ -1);
        this.state.zzaby = this.state.zzaeo | this.state.zzacm;
        this.state.zzaby = this.state.zzaar ^ this.state.zzaby;
        this.state.zzaby = this.state.zzaaj & this.state.zzaby;
        this.state.zzaby = this.state.zzafj ^ this.state.zzaby;
        this.state.zzaby = this.state.zzaab | this.state.zzaby;
        this.state.zzafj = this.state.zzaea & (this.state.zzacm ^ -1);
        this.state.zzaar = this.state.zzyx | this.state.zzacm;
        this.state.zzafr = this.state.zzaar ^ this.state.zzaea;
        this.state.zzacu = this.state.zzafr ^ this.state.zzacu;
        this.state.zzacu = this.state.zzaaj & this.state.zzacu;
        this.state.zzafj = this.state.zzaar ^ this.state.zzafj;
        this.state.zzafj = this.state.zzafj & (this.state.zzaeo ^ -1);
        this.state.zzafj = this.state.zzabb ^ this.state.zzafj;
        this.state.zzabu = this.state.zzaar ^ this.state.zzabu;
        // zzaea & ~zzacm and zzacm share no bits, so their XOR is zzaea | zzacm. This is limited
        // to zzaeo and mixed with zzaez.
        this.state.zzaar = this.state.zzaea & (this.state.zzacm ^ -1);
        this.state.zzaar = this.state.zzacm ^ this.state.zzaar;
        this.state.zzaar = this.state.zzaar & this.state.zzaeo;
        this.state.zzaar = this.state.zzaez ^ this.state.zzaar;
        this.state.zzaes = this.state.zzaar ^ this.state.zzaes;
        this.state.zzaby = this.state.zzaes ^ this.state.zzaby;
        // zzzk accumulates here. Its incoming value was read in the zzabe stretch above, so those
        // reads must stay before this step.
        this.state.zzzk = this.state.zzaby ^ this.state.zzzk;
        // zzaby is rebuilt last from zzzt outside zzacd, mixed with zzaeu (zzzt AND NOT zzaey). It
        // is widened by zzabt and XORed with zzzn, and its final value stays in the state.
        this.state.zzaby = this.state.zzzt & (this.state.zzacd ^ -1);
        this.state.zzaby = this.state.zzaeu ^ this.state.zzaby;
        this.state.zzaby = this.state.zzabt | this.state.zzaby;
        this.state.zzaby = this.state.zzzn ^ this.state.zzaby;
    }
}

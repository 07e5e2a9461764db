/*
 * Applies a fixed network of AND, OR, XOR and AND-NOT steps to integer fields of one zzbx object.
 * Because only these operators are used, bit k of every result depends only on bit k of its
 * operands, so each bit position of the words is worked as its own lane. BitslicedCipher3 keeps
 * the zzbx reference given at construction and runs the network through apply. That object holds
 * every input, temporary and result: fields are read with their incoming values, reused as
 * scratch, and several are folded in place by XOR, so the next call starts from what the last one
 * left. The steps must keep their order, since many fields are overwritten once their earlier
 * value has been read.
 */
package unnamed;

import com.google.android.gms.internal.zzbx;

/**
 * Keeps no working data of its own; every step of apply reads and writes fields of the shared zzbx
 * object, so two instances built on the same object act on the same words and see each other's
 * changes.
 */
public final class BitslicedCipher3 implements BlockTransform {

	/**
	 * Assigned only by the private constructor and never reassigned, so every call of apply on one
	 * instance works on the same object.
	 */
	private zzbx state;
	
	/**
	 * The state reference is stored as given. A null is not rejected here; it fails on the first
	 * field access in apply.
	 */
	private BitslicedCipher3(zzbx state) {
		this.state = state;
	}
	
	/**
	 * Forwards to the private constructor, which stores the state reference.
	 */
	public BitslicedCipher3(
		zzbx state,
		CipherParams params
	) {
		this(state);
	}
	
	// Mixes the bitsliced words held in the shared state; the byte arrays are not read or written.
	@Override
	public final void apply(byte[] input, byte[] output) {
	    // zzaca serves as scratch through four steps before its value is folded into zzaaa. With
	    // zzaby=0b1010, zzaca=0b0110, zzafd=0b1100 and zzaef=0b0001: zzaca becomes 0b1100, then
	    // 0b1100 & ~0b1100 = 0, then 0b0001, so zzaaa flips only its lowest bit.
	    state.zzaca = state.zzaby ^ state.zzaca;
	    state.zzaca = state.zzafd & ~ state.zzaca;
	    state.zzaca = state.zzaef ^ state.zzaca;
	    state.zzaaa = state.zzaca ^ state.zzaaa;
	    // zzaaa now holds its folded value and, with zzabg and zzaai, drives a block of derived
	    // masks. zzabg, zzaai and zzzk are read throughout apply but never assigned in it, so
	    // every read sees the values they had on entry. With zzaaa=0b0110 and zzabg=0b0011, zzaef
	    // becomes 0b0111, zzaby 0b0010 and zzaeu below 0b0101.
	    state.zzaca = state.zzzk | state.zzaaa;
	    state.zzaef = state.zzabg | state.zzaaa;
	    state.zzaby = state.zzaaa & state.zzabg;
	    // zzzn takes zzaby while it still holds zzaaa & zzabg; zzaby is replaced by zzaaa & zzzk a
	    // few steps down, and moving that replacement up would change zzzn and zzaef.
	    state.zzzn = state.zzaai & state.zzaby;
	    state.zzaeu = state.zzabg ^ state.zzaaa;
	    state.zzaes = state.zzaai & ~ state.zzaeu;
	    state.zzaes = state.zzaef ^ state.zzaes;
	    // zzaai & zzaeu XORed back into zzaeu leaves zzaeu & ~zzaai, the bits of zzaeu outside
	    // zzaai. With zzaeu=0b0101 and zzaai=0b1100: 0b0100, then 0b0101 ^ 0b0100 = 0b0001.
	    state.zzaar = state.zzaai & state.zzaeu;
	    state.zzaar = state.zzaeu ^ state.zzaar;
	    state.zzaez = state.zzaai & ~ state.zzaeu;
	    state.zzacm = state.zzaeu ^ state.zzaai;
	    state.zzabb = state.zzaai & ~ state.zzaaa;
	    state.zzafr = state.zzaai & state.zzaaa;
	    state.zzafr = state.zzaef ^ state.zzafr;
	    // zzaef still holds zzabg | zzaaa and has just been read for zzaes and zzafr; it is
	    // overwritten only here, so this reassignment cannot move up without changing both of
	    // them.
	    state.zzaef = state.zzaai & state.zzaaa;
	    state.zzaef = state.zzaby ^ state.zzaef;
	    state.zzaby = state.zzaaa & state.zzzk;
	    // zzafs = zzabg & ~zzaaa, so zzafs | zzaaa two steps on equals zzabg | zzaaa, the word
	    // zzaef held before it was replaced. With zzabg=0b0011 and zzaaa=0b0110: zzafs=0b0001 and
	    // zzafu=0b0111.
	    state.zzafs = state.zzabg & ~ state.zzaaa;
	    state.zzaft = state.zzaai & ~ state.zzafs;
	    state.zzafu = state.zzafs | state.zzaaa;
	    state.zzafv = state.zzaai & state.zzafu;
	    state.zzafv = state.zzafs ^ state.zzafv;
	    // zzaem absorbs zzafu while zzafu still holds the OR word; the next step replaces zzafu,
	    // so the fold has to stay ahead of it.
	    state.zzaem = state.zzafu ^ state.zzaem;
	    state.zzafu = state.zzaai & state.zzafu;
	    state.zzafu = state.zzaeu ^ state.zzafu;
	    state.zzafs = state.zzaai & ~ state.zzafs;
	    state.zzaeu = state.zzaai & state.zzaaa;
	    state.zzaeu = state.zzabg ^ state.zzaeu;
	    state.zzafw = state.zzaai & ~ state.zzaaa;
	    // zzafx = zzaaa & ~zzabg, so zzaaa & ~zzafx reduces to zzaaa & zzabg. With zzaaa=0b0110
	    // and zzabg=0b0011 these are 0b0100 and 0b0010. zzaft and zzacc pick up that intersection
	    // before zzafy is reused for a new word.
	    state.zzafx = state.zzaaa & ~ state.zzabg;
	    state.zzafy = state.zzaaa & ~ state.zzafx;
	    state.zzaft = state.zzafy ^ state.zzaft;
	    state.zzacc = state.zzafy ^ state.zzacc;
	    state.zzafy = state.zzaai & ~ state.zzafx;
	    state.zzafy = state.zzafx ^ state.zzafy;
	    state.zzafw = state.zzafx ^ state.zzafw;
	    state.zzafz = state.zzaai & ~ state.zzafx;
	    state.zzafz = state.zzaaa ^ state.zzafz;
	    state.zzaga = state.zzafx ^ state.zzaai;
	    // A second chain starts here: zzaek absorbs zzzt, is ANDed with zzaeo, XORed with zzabf,
	    // gated by zzaaj and XORed with zzafj. zzzt is read with its entry value, since its own
	    // fold comes much later in apply.
	    state.zzaek = state.zzzt ^ state.zzaek;
	    state.zzagb = state.zzaek & state.zzaeo;
	    state.zzagb = state.zzabf ^ state.zzagb;
	    state.zzagb = state.zzaaj & ~ state.zzagb;
	    state.zzagb = state.zzafj ^ state.zzagb;
	    // The chain result is folded into zzacy and the new zzacy into zzaag; zzaag is not
	    // assigned again in apply, so the zzzc block below sees this word.
	    state.zzacy = state.zzagb ^ state.zzacy;
	    state.zzaag = state.zzacy ^ state.zzaag;
	    // zzadl is XORed with zzaek, gated by zzaaj, XORed with zzabu, cleared where zzaab is set,
	    // and combined with the zzzu/zzacu chain before it is folded into zzacg. zzaab is read
	    // with its entry value, since it is folded only later; zzacg then gates the zzaay block
	    // and several later blocks.
	    state.zzadl = state.zzaek ^ state.zzadl;
	    state.zzadl = state.zzaaj & ~ state.zzadl;
	    state.zzadl = state.zzabu ^ state.zzadl;
	    state.zzadl = state.zzadl & ~ state.zzaab;
	    state.zzzu = state.zzaek ^ state.zzzu;
	    state.zzacu = state.zzzu ^ state.zzacu;
	    state.zzadl = state.zzacu ^ state.zzadl;
	    state.zzacg = state.zzadl ^ state.zzacg;
	    // zzyv drops the bits set in zzadu as it was on entry. zzadu is folded later, and steps
	    // after that fold read the new word, so this step must keep its place. The zzyv computed
	    // here is read again by the zzzo and zzabo chains.
	    state.zzyv = state.zzyv & ~ state.zzadu;
	    state.zzafi = state.zzyv ^ state.zzafi;
	    // The chain through zzafi, zzada, zzabs and zzzl ends in an XOR fold into zzaal, which
	    // then gates a run of steps of the form zzaal & x or zzaal & ~x, each merging it with one
	    // more field.
	    state.zzada = state.zzafi ^ state.zzada;
	    state.zzada = state.zzabs & ~ state.zzada;
	    state.zzada = state.zzzl ^ state.zzada;
	    state.zzaal = state.zzada ^ state.zzaal;
	    state.zzada = state.zzaer ^ state.zzaal;
	    // zzabx = zzaal & ~zzabx; with zzaal=0b1110 and zzabx=0b0110 this yields 0b1000. Many
	    // steps below take the shape AND with zzaal, XOR with another field, then gate by zzzv;
	    // zzzv is read with its entry value, since it is folded only near the end of apply.
	    state.zzabx = state.zzaal & ~ state.zzabx;
	    state.zzaeg = state.zzaal & state.zzaeg;
	    state.zzaeg = state.zzaeq ^ state.zzaeg;
	    state.zzaeg = state.zzzv & ~ state.zzaeg;
	    state.zzaeq = state.zzaal & ~ state.zzaad;
	    state.zzaeq = state.zzzi ^ state.zzaeq;
	    state.zzaeq = state.zzzv & state.zzaeq;
	    state.zzzi = state.zzaal & state.zzaat;
	    state.zzzi = state.zzabc ^ state.zzzi;
	    state.zzaej = state.zzaal & state.zzaej;
	    state.zzaej = state.zzzv & state.zzaej;
	    state.zzaej = state.zzabx ^ state.zzaej;
	    // ORing in zzadp sets every bit of zzaej that is set in zzadp, whatever the chain
	    // produced. zzadp is read with its entry value here; it is folded after the zzaay block,
	    // and later reads see that word.
	    state.zzaej = state.zzadp | state.zzaej;
	    state.zzabv = state.zzaal & state.zzabv;
	    state.zzabv = state.zzaed ^ state.zzabv;
	    state.zzzw = state.zzaal & state.zzzw;
	    state.zzzw = state.zzzv & ~ state.zzzw;
	    state.zzafe = state.zzaal & ~ state.zzafe;
	    state.zzafe = state.zzaer ^ state.zzafe;
	    state.zzafe = state.zzzv & ~ state.zzafe;
	    state.zzafe = state.zzabv ^ state.zzafe;
	    state.zzafe = state.zzadp | state.zzafe;
	    state.zzaav = state.zzaal & ~ state.zzaav;
	    state.zzaav = state.zzaec ^ state.zzaav;
	    // The zzaav, zzaeg and zzafe chains are merged by XOR and folded into zzzc, which pairs
	    // with zzaag as the masks for the next steps; both folds must already have happened.
	    state.zzaeg = state.zzaav ^ state.zzaeg;
	    state.zzafe = state.zzaeg ^ state.zzafe;
	    state.zzzc = state.zzafe ^ state.zzzc;
	    // Apart from the zzaby update, the next five steps set zzafe, zzaeg, zzaav, zzaec and
	    // zzabv to the AND, OR and difference combinations of zzzc and zzaag. With zzzc=0b1100 and
	    // zzaag=0b1010: zzafe=0b0100, zzaeg=0b1110, zzaav=0b0100, zzaec=0b1000 and zzabv=0b0010.
	    // They are read again after zzabe and zzzy are folded.
	    state.zzaby = state.zzzc & ~ state.zzaby;
	    state.zzafe = state.zzzc & ~ state.zzaag;
	    state.zzaeg = state.zzaag | state.zzzc;
	    state.zzaav = state.zzaeg & ~ state.zzaag;
	    state.zzaec = state.zzzc & state.zzaag;
	    state.zzabv = state.zzaag & ~ state.zzzc;
	    // zzabw and zzadb are gated by zzaal and zzzv, ORed with zzadp and merged into zzaeq,
	    // which is folded into zzaaq; zzaaq then gates the zzaay block further on.
	    state.zzabw = state.zzaal & state.zzabw;
	    state.zzabw = state.zzacx ^ state.zzabw;
	    state.zzaeq = state.zzabw ^ state.zzaeq;
	    state.zzaeq = state.zzadp | state.zzaeq;
	    state.zzadb = state.zzaal & ~ state.zzadb;
	    state.zzadb = state.zzadh ^ state.zzadb;
	    state.zzadb = state.zzzv & state.zzadb;
	    state.zzadb = state.zzzi ^ state.zzadb;
	    state.zzaeq = state.zzadb ^ state.zzaeq;
	    state.zzaaq = state.zzaeq ^ state.zzaaq;
	    // zzacc still holds the zzafy intersection XORed into it earlier; it now keeps only the
	    // bits of zzaaq that are clear in that word.
	    state.zzacc = state.zzaaq & ~ state.zzacc;
	    state.zzaff = state.zzaal & state.zzaff;
	    state.zzaff = state.zzaae ^ state.zzaff;
	    state.zzaff = state.zzzv & state.zzaff;
	    state.zzaff = state.zzada ^ state.zzaff;
	    state.zzaeh = state.zzaal & ~ state.zzaeh;
	    state.zzaeh = state.zzadj ^ state.zzaeh;
	    state.zzabq = state.zzaal & ~ state.zzabq;
	    state.zzabq = state.zzabm ^ state.zzabq;
	    state.zzabq = state.zzzv & ~ state.zzabq;
	    state.zzabq = state.zzaeh ^ state.zzabq;
	    state.zzabq = state.zzabq & ~ state.zzadp;
	    state.zzabq = state.zzaff ^ state.zzabq;
	    // zzafa is folded, and zzabq is rebuilt as zzafa | zzadz. That is an intermediate: zzabq
	    // is later merged with the zzaem and zzyv chains before it reaches zzzj.
	    state.zzafa = state.zzabq ^ state.zzafa;
	    state.zzabq = state.zzafa | state.zzadz;
	    // zzyy is cleared where zzaal is set, XORed with zzaed and combined with zzzw and zzaej
	    // before the fold into zzzq.
	    state.zzyy = state.zzyy & ~ state.zzaal;
	    state.zzyy = state.zzaed ^ state.zzyy;
	    state.zzzw = state.zzyy ^ state.zzzw;
	    state.zzaej = state.zzzw ^ state.zzaej;
	    state.zzzq = state.zzaej ^ state.zzzq;
	    // zzzo uses zzyv as updated by the AND-NOT with zzadu above, not its entry value; the
	    // chain ends in folds into zzadt and then zzaah.
	    state.zzzo = state.zzzo & ~ state.zzyv;
	    state.zzzo = state.zzadi & ~ state.zzzo;
	    state.zzzo = state.zzadw ^ state.zzzo;
	    state.zzadt = state.zzzo ^ state.zzadt;
	    state.zzaah = state.zzadt ^ state.zzaah;
	    // zzaah now drives a long block in which it is ANDed, ORed or AND-NOTed with one field
	    // after another. zzaax, zzaaz and zzabt also act as gates throughout and are first
	    // assigned only later in apply, so these reads see their entry values.
	    state.zzadt = state.zzaah & ~ state.zzabj;
	    state.zzadt = state.zzaam ^ state.zzadt;
	    state.zzzo = state.zzadt & ~ state.zzaax;
	    state.zzadt = state.zzaax | state.zzadt;
	    state.zzadw = state.zzaew ^ state.zzaah;
	    state.zzaej = state.zzadw & ~ state.zzaax;
	    state.zzadc = state.zzadw ^ state.zzadc;
	    state.zzzw = state.zzadq ^ state.zzaah;
	    state.zzzw = state.zzzw & ~ state.zzaax;
	    state.zzyy = state.zzaah & state.zzafd;
	    state.zzyy = state.zzaam ^ state.zzyy;
	    // ORing with zzaah forces every bit that is set in zzaah to 1 in zzacf before zzzm is
	    // XORed in.
	    state.zzacf = state.zzacf | state.zzaah;
	    state.zzacf = state.zzzm ^ state.zzacf;
	    state.zzaei = state.zzaah | state.zzaei;
	    state.zzaei = state.zzacv ^ state.zzaei;
	    state.zzaei = state.zzadx | state.zzaei;
	    state.zzacv = state.zzaba ^ state.zzaah;
	    state.zzacr = state.zzacv ^ state.zzacr;
	    state.zzacv = state.zzaah & ~ state.zzafd;
	    state.zzacv = state.zzaew ^ state.zzacv;
	    state.zzach = state.zzach | state.zzaah;
	    state.zzach = state.zzacn ^ state.zzach;
	    state.zzzm = state.zzabl | state.zzaah;
	    state.zzzm = state.zzadx | state.zzzm;
	    state.zzaed = state.zzaah & state.zzaam;
	    state.zzaff = state.zzaed & ~ state.zzaax;
	    state.zzaeh = state.zzaah & state.zzzz;
	    state.zzaeh = state.zzzz ^ state.zzaeh;
	    state.zzaej = state.zzaeh ^ state.zzaej;
	    state.zzaeh = state.zzaah & ~ state.zzaci;
	    state.zzaeh = state.zzaam ^ state.zzaeh;
	    state.zzzo = state.zzaeh ^ state.zzzo;
	    state.zzzo = state.zzabt | state.zzzo;
	    state.zzael = state.zzaah & state.zzael;
	    state.zzael = state.zzadr ^ state.zzael;
	    // zzaeh is rebuilt several times in this block. This chain runs through zzady, zzacj,
	    // zzadx, zzade, zzaaz and zzacr and ends in the fold into zzadd, which gates steps near
	    // the end of apply.
	    state.zzaeh = state.zzady & ~ state.zzaah;
	    state.zzaeh = state.zzacj ^ state.zzaeh;
	    state.zzaeh = state.zzaeh & ~ state.zzadx;
	    state.zzaeh = state.zzade ^ state.zzaeh;
	    state.zzaeh = state.zzaaz & ~ state.zzaeh;
	    state.zzaeh = state.zzacr ^ state.zzaeh;
	    state.zzadd = state.zzaeh ^ state.zzadd;
	    state.zzaeh = state.zzaah & state.zzzz;
	    state.zzaeh = state.zzaeh & ~ state.zzaax;
	    state.zzacr = state.zzaah & ~ state.zzzz;
	    state.zzacr = state.zzaam ^ state.zzacr;
	    state.zzacr = state.zzacr & ~ state.zzaax;
	    state.zzacr = state.zzacv ^ state.zzacr;
	    state.zzacr = state.zzacr & ~ state.zzabt;
	    state.zzacr = state.zzyy ^ state.zzacr;
	    // ORing with zzaap sets every bit of zzacr where zzaap is set; zzacr is merged with zzzo
	    // only after zzaen is ready, just before the fold into zzze.
	    state.zzacr = state.zzaap | state.zzacr;
	    state.zzyy = state.zzaah & state.zzadr;
	    state.zzzm = state.zzyy ^ state.zzzm;
	    state.zzzm = state.zzaaz & state.zzzm;
	    state.zzyy = state.zzaah & ~ state.zzafd;
	    state.zzyy = state.zzaee ^ state.zzyy;
	    state.zzacv = state.zzaax | state.zzyy;
	    state.zzaeh = state.zzyy ^ state.zzaeh;
	    // zzaep ORs with zzaah, XORs with zzace, is cleared where zzadx is set, and takes in
	    // zzacf; it is consumed by the zzady chain that produces zzaay.
	    state.zzaep = state.zzaep | state.zzaah;
	    state.zzaep = state.zzace ^ state.zzaep;
	    state.zzaep = state.zzaep & ~ state.zzadx;
	    state.zzaep = state.zzacf ^ state.zzaep;
	    state.zzacf = state.zzaah & state.zzafd;
	    state.zzacf = state.zzaee ^ state.zzacf;
	    state.zzzw = state.zzacf ^ state.zzzw;
	    state.zzzw = state.zzabt | state.zzzw;
	    state.zzzw = state.zzaej ^ state.zzzw;
	    state.zzzw = state.zzzw | state.zzaap;
	    state.zzaej = state.zzaah & state.zzaew;
	    state.zzaej = state.zzaee ^ state.zzaej;
	    // zzabi and zzaba chains merge with zzaei and zzach and are folded into zzaau; zzaba and
	    // zzabi are then reused for the zzaci chain.
	    state.zzabi = state.zzaah & state.zzabi;
	    state.zzabi = state.zzabn ^ state.zzabi;
	    state.zzaei = state.zzabi ^ state.zzaei;
	    state.zzabi = state.zzaah & ~ state.zzaee;
	    state.zzabi = state.zzaew ^ state.zzabi;
	    state.zzaen = state.zzabi ^ state.zzaen;
	    state.zzaff = state.zzabi ^ state.zzaff;
	    state.zzaff = state.zzaff & ~ state.zzabt;
	    state.zzaba = state.zzaba | state.zzaah;
	    state.zzaba = state.zzabn ^ state.zzaba;
	    state.zzaba = state.zzadx | state.zzaba;
	    state.zzaba = state.zzach ^ state.zzaba;
	    state.zzaba = state.zzaaz & state.zzaba;
	    state.zzaba = state.zzaei ^ state.zzaba;
	    state.zzaau = state.zzaba ^ state.zzaau;
	    state.zzaba = state.zzaah & state.zzzz;
	    state.zzaba = state.zzaci ^ state.zzaba;
	    state.zzaci = state.zzaax & ~ state.zzaba;
	    state.zzaci = state.zzabi ^ state.zzaci;
	    state.zzaci = state.zzaci & ~ state.zzabt;
	    state.zzaci = state.zzaeh ^ state.zzaci;
	    state.zzaci = state.zzaap | state.zzaci;
	    state.zzaba = state.zzaax | state.zzaba;
	    state.zzaba = state.zzaed ^ state.zzaba;
	    state.zzaba = state.zzabt | state.zzaba;
	    state.zzaba = state.zzaen ^ state.zzaba;
	    state.zzaba = state.zzaba & ~ state.zzaap;
	    // zzaen, zzzo and zzacr are merged in turn and folded into zzze; zzze then pairs with
	    // zzadz and zzabg as masks.
	    state.zzaen = state.zzaah & ~ state.zzabj;
	    state.zzaen = state.zzaax | state.zzaen;
	    state.zzaen = state.zzaej ^ state.zzaen;
	    state.zzzo = state.zzaen ^ state.zzzo;
	    state.zzacr = state.zzzo ^ state.zzacr;
	    state.zzze = state.zzacr ^ state.zzze;
	    state.zzacr = state.zzze ^ state.zzadz;
	    state.zzzo = state.zzacr & ~ state.zzabg;
	    // zzaen and zzaed are both set to zzadz & ~zzze here. Each is kept until it is combined
	    // with different terms much later, so they are not interchangeable.
	    state.zzaen = state.zzadz & ~ state.zzze;
	    state.zzaej = state.zzaen & state.zzabg;
	    state.zzaed = state.zzadz & ~ state.zzze;
	    // zzadz & zzze XORed into zzze leaves zzze & ~zzadz; with zzze=0b1010 and zzadz=0b0110:
	    // 0b0010, then 0b1010 ^ 0b0010 = 0b1000.
	    state.zzaeh = state.zzadz & state.zzze;
	    state.zzaeh = state.zzze ^ state.zzaeh;
	    state.zzzo = state.zzaeh ^ state.zzzo;
	    state.zzzo = state.zzacg & ~ state.zzzo;
	    // zzady chain: AND-NOT with zzaah, XOR with zzadr, OR with zzadx, XOR with zzael, gated by
	    // zzaaz, XOR with zzaep, then folded into zzaay.
	    state.zzady = state.zzaah & ~ state.zzady;
	    state.zzady = state.zzadr ^ state.zzady;
	    state.zzady = state.zzadx | state.zzady;
	    state.zzady = state.zzael ^ state.zzady;
	    state.zzady = state.zzaaz & ~ state.zzady;
	    state.zzady = state.zzaep ^ state.zzady;
	    state.zzaay = state.zzady ^ state.zzaay;
	    // zzaay joins zzaaq and zzacg as gates for a block that updates the masks built from
	    // zzaaa, zzabg and zzaai at the top of apply. Each mask gets one AND or AND-NOT with zzaay
	    // and an XOR, and the results are folded into zzacd, zzzf and zzadp.
	    state.zzaef = state.zzaef & state.zzaay;
	    state.zzaef = state.zzaes ^ state.zzaef;
	    state.zzaef = state.zzaaq & ~ state.zzaef;
	    state.zzafs = state.zzaay | state.zzafs;
	    state.zzafs = state.zzaes ^ state.zzafs;
	    state.zzacc = state.zzafs ^ state.zzacc;
	    state.zzabb = state.zzabb & ~ state.zzaay;
	    state.zzabb = state.zzaem ^ state.zzabb;
	    state.zzabb = state.zzaaq & state.zzabb;
	    state.zzafs = state.zzaft & state.zzaay;
	    state.zzafs = state.zzaez ^ state.zzafs;
	    state.zzaef = state.zzafs ^ state.zzaef;
	    state.zzaef = state.zzacg & ~ state.zzaef;
	    state.zzaef = state.zzacc ^ state.zzaef;
	    state.zzacd = state.zzaef ^ state.zzacd;
	    state.zzaef = state.zzaay & state.zzaem;
	    state.zzaef = state.zzabg ^ state.zzaef;
	    // zzaga is built from zzzd, zzaaq, zzaft, zzacg and zzafv and then XORed with zzaaz as
	    // zzaaz was on entry, since zzaaz is first assigned later. zzaga is not assigned after
	    // this, and serves as a mask with zzzr and zzzj.
	    state.zzaga = state.zzaay & ~ state.zzaga;
	    state.zzaga = state.zzzd ^ state.zzaga;
	    state.zzaga = state.zzaaq & ~ state.zzaga;
	    state.zzafx = state.zzafx & state.zzaay;
	    state.zzafx = state.zzafv ^ state.zzafx;
	    state.zzafx = state.zzaaq & ~ state.zzafx;
	    state.zzafx = state.zzaef ^ state.zzafx;
	    state.zzaef = state.zzafw & state.zzaay;
	    state.zzaef = state.zzafy ^ state.zzaef;
	    state.zzaef = state.zzaaq & state.zzaef;
	    state.zzafy = state.zzaay | state.zzabg;
	    state.zzafy = state.zzacm ^ state.zzafy;
	    state.zzafv = state.zzaay & ~ state.zzacm;
	    state.zzafv = state.zzaeu ^ state.zzafv;
	    state.zzafv = state.zzaaq & state.zzafv;
	    state.zzafv = state.zzafy ^ state.zzafv;
	    state.zzafz = state.zzafz & ~ state.zzaay;
	    state.zzafz = state.zzaem ^ state.zzafz;
	    state.zzaft = state.zzaay & ~ state.zzaft;
	    state.zzaft = state.zzabg ^ state.zzaft;
	    state.zzaga = state.zzaft ^ state.zzaga;
	    state.zzaga = state.zzacg & ~ state.zzaga;
	    state.zzaga = state.zzafv ^ state.zzaga;
	    state.zzaga = state.zzaga ^ state.zzaaz;
	    state.zzafr = state.zzaay & ~ state.zzafr;
	    state.zzafr = state.zzacm ^ state.zzafr;
	    state.zzabb = state.zzafr ^ state.zzabb;
	    state.zzzn = state.zzzn & state.zzaay;
	    state.zzzn = state.zzaar ^ state.zzzn;
	    state.zzaef = state.zzzn ^ state.zzaef;
	    state.zzaef = state.zzacg & ~ state.zzaef;
	    state.zzaef = state.zzafx ^ state.zzaef;
	    state.zzzf = state.zzaef ^ state.zzzf;
	    state.zzafw = state.zzafw & state.zzaay;
	    state.zzafw = state.zzafu ^ state.zzafw;
	    state.zzafw = state.zzaaq & ~ state.zzafw;
	    state.zzafw = state.zzafz ^ state.zzafw;
	    state.zzafw = state.zzacg & state.zzafw;
	    state.zzafw = state.zzabb ^ state.zzafw;
	    state.zzadp = state.zzafw ^ state.zzadp;
	    // zzacn, zzabl and zzadw are derived from zzaah and merged through zzacv, zzaff and zzaba
	    // into the fold of zzadu; the steps after that fold read the new zzadu.
	    state.zzacn = state.zzaah & ~ state.zzacn;
	    state.zzacn = state.zzabl ^ state.zzacn;
	    state.zzacn = state.zzacn & ~ state.zzadx;
	    state.zzabl = state.zzaah & ~ state.zzzz;
	    state.zzabl = state.zzaee ^ state.zzabl;
	    state.zzabl = state.zzabl & state.zzaax;
	    state.zzabl = state.zzadw ^ state.zzabl;
	    state.zzadw = state.zzaah & ~ state.zzafd;
	    state.zzadw = state.zzadq ^ state.zzadw;
	    state.zzacv = state.zzadw ^ state.zzacv;
	    state.zzaff = state.zzacv ^ state.zzaff;
	    state.zzaba = state.zzaff ^ state.zzaba;
	    state.zzadu = state.zzaba ^ state.zzadu;
	    // zzadq combines zzaah, zzzz, zzaax, zzyy, zzabt and zzabl, joins zzaci, and is folded
	    // into zzadm.
	    state.zzadq = state.zzaah & state.zzadq;
	    state.zzadq = state.zzzz ^ state.zzadq;
	    state.zzadq = state.zzaax | state.zzadq;
	    state.zzadq = state.zzyy ^ state.zzadq;
	    state.zzadq = state.zzadq & ~ state.zzabt;
	    state.zzadq = state.zzabl ^ state.zzadq;
	    state.zzaci = state.zzadq ^ state.zzaci;
	    state.zzadm = state.zzaci ^ state.zzadm;
	    state.zzaci = state.zzadm | state.zzaac;
	    state.zzadq = state.zzaet & ~ state.zzadm;
	    // zzabj chain, with zzadt and zzadc, is folded through zzzw into zzabe.
	    state.zzabj = state.zzaah & ~ state.zzabj;
	    state.zzabj = state.zzads ^ state.zzabj;
	    state.zzadt = state.zzabj ^ state.zzadt;
	    state.zzadt = state.zzabt | state.zzadt;
	    state.zzadt = state.zzadc ^ state.zzadt;
	    state.zzzw = state.zzadt ^ state.zzzw;
	    state.zzabe = state.zzzw ^ state.zzabe;
	    // zzabe is now combined with zzzc, zzaag, zzaec, zzabv, zzaaa and zzzk into fresh words.
	    // Targets such as zzafz, zzafu, zzaef, zzaft and zzafr lose their earlier values here, so
	    // the zzaay block that read them must come first.
	    state.zzzw = state.zzabe & ~ state.zzzc;
	    state.zzadt = state.zzabe & state.zzzc;
	    state.zzadt = state.zzaag ^ state.zzadt;
	    state.zzadc = state.zzabe & state.zzaec;
	    state.zzabj = state.zzabe & state.zzzc;
	    state.zzabj = state.zzaeg ^ state.zzabj;
	    state.zzads = state.zzaaa & ~ state.zzabe;
	    state.zzabl = state.zzabe & ~ state.zzzk;
	    state.zzyy = state.zzabe & state.zzabv;
	    state.zzyy = state.zzaec ^ state.zzyy;
	    state.zzaba = state.zzabe & ~ state.zzzc;
	    state.zzaba = state.zzaec ^ state.zzaba;
	    state.zzaff = state.zzabe & ~ state.zzaag;
	    state.zzaff = state.zzaeg ^ state.zzaff;
	    state.zzacv = state.zzaav ^ state.zzabe;
	    // zzadw = zzabe | zzaaa and zzaee = zzadw & ~zzaaa, which reduces to zzabe & ~zzaaa. With
	    // zzabe=0b0101 and zzaaa=0b0110 these are 0b0111 and 0b0001.
	    state.zzadw = state.zzabe | state.zzaaa;
	    state.zzaee = state.zzadw & ~ state.zzaaa;
	    state.zzafw = state.zzzk | state.zzadw;
	    state.zzabb = state.zzadw & ~ state.zzzk;
	    // zzafz = zzabe & zzaaa, and zzafu = zzaaa & ~zzafz then equals zzaaa & ~zzabe.
	    state.zzafz = state.zzabe & state.zzaaa;
	    state.zzafu = state.zzaaa & ~ state.zzafz;
	    state.zzaef = state.zzafu & ~ state.zzzk;
	    state.zzafx = state.zzzk | state.zzafu;
	    state.zzzn = state.zzaeg ^ state.zzabe;
	    state.zzaar = state.zzabe & state.zzzc;
	    state.zzafr = state.zzabe ^ state.zzaaa;
	    state.zzacm = state.zzabe & ~ state.zzaec;
	    state.zzacm = state.zzzc ^ state.zzacm;
	    state.zzaav = state.zzabe & ~ state.zzaav;
	    state.zzaav = state.zzaag ^ state.zzaav;
	    state.zzafv = state.zzabe & state.zzabv;
	    state.zzafv = state.zzzc ^ state.zzafv;
	    state.zzaft = state.zzabe & ~ state.zzaaa;
	    state.zzaft = state.zzaft & ~ state.zzzk;
	    state.zzaem = state.zzabe & state.zzafe;
	    state.zzaem = state.zzaec ^ state.zzaem;
	    state.zzafy = state.zzabe & state.zzzc;
	    state.zzafy = state.zzaec ^ state.zzafy;
	    // zzaec is rebuilt from zzaah, zzzz and zzade and merged with zzacn and zzzm into the fold
	    // of zzzy.
	    state.zzaec = state.zzaah & ~ state.zzzz;
	    state.zzaec = state.zzade ^ state.zzaec;
	    state.zzacn = state.zzaec ^ state.zzacn;
	    state.zzzm = state.zzacn ^ state.zzzm;
	    state.zzzy = state.zzzm ^ state.zzzy;
	    // zzzy gates a set of terms that are masked by zzaaw or zzaao and folded in turn into
	    // zzyx, zzaey, zzyz and zzzr.
	    state.zzzm = state.zzzy & ~ state.zzzc;
	    state.zzzm = state.zzadt ^ state.zzzm;
	    state.zzafv = state.zzafv & ~ state.zzzy;
	    state.zzafv = state.zzzn ^ state.zzafv;
	    state.zzzn = state.zzadc & ~ state.zzzy;
	    state.zzzn = state.zzaag ^ state.zzzn;
	    state.zzzn = state.zzzn & ~ state.zzaaw;
	    state.zzaem = state.zzaem & ~ state.zzzy;
	    state.zzaem = state.zzaar ^ state.zzaem;
	    state.zzaeg = state.zzaeg | state.zzzy;
	    state.zzaeg = state.zzabj ^ state.zzaeg;
	    state.zzaeg = state.zzaeg & ~ state.zzaaw;
	    state.zzabj = state.zzafy & ~ state.zzzy;
	    state.zzabj = state.zzabv ^ state.zzabj;
	    state.zzabj = state.zzabj & ~ state.zzaaw;
	    state.zzabv = state.zzafe & ~ state.zzzy;
	    state.zzabv = state.zzafy ^ state.zzabv;
	    state.zzabv = state.zzabv & ~ state.zzaaw;
	    state.zzabv = state.zzaem ^ state.zzabv;
	    state.zzabv = state.zzaao & ~ state.zzabv;
	    state.zzaem = state.zzzy & ~ state.zzzc;
	    state.zzaem = state.zzafe ^ state.zzaem;
	    state.zzafe = state.zzyy & ~ state.zzzy;
	    state.zzafe = state.zzaav ^ state.zzafe;
	    state.zzabj = state.zzafe ^ state.zzabj;
	    state.zzabj = state.zzaao & ~ state.zzabj;
	    state.zzafe = state.zzzq & ~ state.zzzy;
	    state.zzaav = state.zzzy | state.zzacv;
	    state.zzaav = state.zzaav & ~ state.zzaaw;
	    state.zzaff = state.zzaff | state.zzzy;
	    state.zzaff = state.zzaba ^ state.zzaff;
	    state.zzaff = state.zzaaw | state.zzaff;
	    state.zzaff = state.zzzm ^ state.zzaff;
	    state.zzabv = state.zzaff ^ state.zzabv;
	    state.zzyx = state.zzabv ^ state.zzyx;
	    state.zzabv = state.zzzy & state.zzzw;
	    state.zzabv = state.zzabv & ~ state.zzaaw;
	    state.zzabv = state.zzaem ^ state.zzabv;
	    state.zzabv = state.zzaao & ~ state.zzabv;
	    state.zzaem = state.zzacm & ~ state.zzzy;
	    state.zzaem = state.zzadt ^ state.zzaem;
	    state.zzaav = state.zzaem ^ state.zzaav;
	    state.zzabj = state.zzaav ^ state.zzabj;
	    state.zzaey = state.zzabj ^ state.zzaey;
	    state.zzadc = state.zzzy & ~ state.zzadc;
	    state.zzadc = state.zzacm ^ state.zzadc;
	    state.zzzn = state.zzadc ^ state.zzzn;
	    state.zzacv = state.zzzy & ~ state.zzacv;
	    state.zzacv = state.zzadt ^ state.zzacv;
	    state.zzaeg = state.zzacv ^ state.zzaeg;
	    state.zzaeg = state.zzaao & ~ state.zzaeg;
	    state.zzaeg = state.zzzn ^ state.zzaeg;
	    state.zzyz = state.zzaeg ^ state.zzyz;
	    state.zzzw = state.zzzy & state.zzzw;
	    state.zzzw = state.zzyy ^ state.zzzw;
	    state.zzzw = state.zzaaw | state.zzzw;
	    state.zzzw = state.zzafv ^ state.zzzw;
	    state.zzabv = state.zzzw ^ state.zzabv;
	    state.zzzr = state.zzabv ^ state.zzzr;
	    // With zzzr folded, the next steps list the combinations of zzaga and zzzr. With
	    // zzaga=0b1100 and zzzr=0b1010: zzabv=0b1110, zzzw=0b0110, zzafv=0b0100, zzyy=0b1110,
	    // zzaeg=0b0010, zzzn=0b1000 and zzacv=0b1000. All but zzzn are read again once zzzj is
	    // folded.
	    state.zzabv = state.zzaga | state.zzzr;
	    state.zzzw = state.zzaga ^ state.zzzr;
	    state.zzafv = state.zzaga & ~ state.zzzr;
	    state.zzyy = state.zzafv | state.zzzr;
	    state.zzaeg = state.zzzr & ~ state.zzaga;
	    state.zzzn = state.zzzr & ~ state.zzaeg;
	    state.zzacv = state.zzzr & state.zzaga;
	    // zzabo takes in the zzyv set by the AND-NOT with zzadu, and the chain through zzadf,
	    // zzadi, zzacl and zzact is folded into zzaan.
	    state.zzabo = state.zzyv ^ state.zzabo;
	    state.zzadf = state.zzabo ^ state.zzadf;
	    state.zzadf = state.zzadi & ~ state.zzadf;
	    state.zzadf = state.zzacl ^ state.zzadf;
	    state.zzact = state.zzadf ^ state.zzact;
	    state.zzaan = state.zzact ^ state.zzaan;
	    // zzaan and zzadx generate the terms that follow. zzadn and zzaaf are read with their
	    // entry values: zzaaf is first assigned at its fold after the zzadi block, and zzadn only
	    // after zzzt is folded.
	    state.zzact = state.zzaan & ~ state.zzadx;
	    // zzadf and zzact start from the same word but are combined with different terms
	    // afterwards, so they must stay separate.
	    state.zzadf = state.zzact & ~ state.zzadn;
	    state.zzact = state.zzact & ~ state.zzadn;
	    state.zzacl = state.zzadx | state.zzaan;
	    state.zzabo = state.zzadn | state.zzacl;
	    state.zzabo = state.zzacl ^ state.zzabo;
	    state.zzabz = state.zzabo ^ state.zzabz;
	    state.zzabz = state.zzaaf | state.zzabz;
	    state.zzabo = state.zzacl & ~ state.zzadx;
	    state.zzabo = state.zzadn | state.zzabo;
	    state.zzact = state.zzacl ^ state.zzact;
	    state.zzact = state.zzaaz & ~ state.zzact;
	    state.zzact = state.zzadx ^ state.zzact;
	    state.zzafb = state.zzact ^ state.zzafb;
	    state.zzafb = state.zzacz | state.zzafb;
	    state.zzact = state.zzadx & ~ state.zzaan;
	    state.zzacq = state.zzact ^ state.zzacq;
	    state.zzacq = state.zzaaz & state.zzacq;
	    state.zzabz = state.zzacq ^ state.zzabz;
	    state.zzabz = state.zzabz & ~ state.zzacz;
	    state.zzacq = state.zzact & ~ state.zzadn;
	    state.zzacq = state.zzacq & ~ state.zzaaz;
	    state.zzacq = state.zzaaf | state.zzacq;
	    state.zzact = state.zzact & ~ state.zzadn;
	    state.zzact = state.zzacl ^ state.zzact;
	    state.zzacs = state.zzact ^ state.zzacs;
	    state.zzacs = state.zzaaf | state.zzacs;
	    // zzyv gets a new word here, zzacl ^ (zzadn | (zzaan ^ zzadx)), which the zzabo step
	    // further on reads in place of the earlier one.
	    state.zzact = state.zzaan ^ state.zzadx;
	    state.zzyv = state.zzadn | state.zzact;
	    state.zzyv = state.zzacl ^ state.zzyv;
	    state.zzadt = state.zzaaz & ~ state.zzyv;
	    state.zzadf = state.zzact ^ state.zzadf;
	    state.zzadf = state.zzaaz | state.zzadf;
	    state.zzadc = state.zzaan & state.zzadx;
	    state.zzabp = state.zzadc ^ state.zzabp;
	    state.zzabp = state.zzaaf | state.zzabp;
	    state.zzacm = state.zzadc & ~ state.zzadn;
	    state.zzacm = state.zzacl ^ state.zzacm;
	    state.zzacm = state.zzaaf | state.zzacm;
	    state.zzabj = state.zzadn | state.zzadc;
	    state.zzabj = state.zzadc ^ state.zzabj;
	    state.zzafc = state.zzabj ^ state.zzafc;
	    state.zzafc = state.zzaaf | state.zzafc;
	    state.zzabj = state.zzadc & state.zzaaz;
	    state.zzaav = state.zzadn | state.zzadc;
	    state.zzaav = state.zzact ^ state.zzaav;
	    state.zzabj = state.zzaav ^ state.zzabj;
	    state.zzacq = state.zzabj ^ state.zzacq;
	    state.zzabj = state.zzadx & ~ state.zzadc;
	    state.zzaav = state.zzadn | state.zzabj;
	    state.zzaav = state.zzaaz & ~ state.zzaav;
	    state.zzaem = state.zzadn | state.zzabj;
	    state.zzaem = state.zzacl ^ state.zzaem;
	    state.zzaav = state.zzaem ^ state.zzaav;
	    state.zzacm = state.zzaav ^ state.zzacm;
	    state.zzacm = state.zzacm & ~ state.zzacz;
	    state.zzabo = state.zzabj ^ state.zzabo;
	    state.zzaev = state.zzabo ^ state.zzaev;
	    state.zzabp = state.zzaev ^ state.zzabp;
	    state.zzafb = state.zzabp ^ state.zzafb;
	    // zzzs is folded; zzafb then pairs it with zzaee, which holds zzabe & ~zzaaa from the
	    // zzabe block.
	    state.zzzs = state.zzafb ^ state.zzzs;
	    state.zzafb = state.zzaee ^ state.zzzs;
	    state.zzabp = state.zzzk | state.zzafb;
	    state.zzaev = state.zzafb & state.zzzk;
	    state.zzaev = state.zzafb ^ state.zzaev;
	    state.zzaev = state.zzzc & ~ state.zzaev;
	    state.zzafb = state.zzzs & ~ state.zzafz;
	    state.zzafb = state.zzadw ^ state.zzafb;
	    state.zzabl = state.zzafb ^ state.zzabl;
	    state.zzabl = state.zzzc & ~ state.zzabl;
	    // The terms below are zzzs & x or zzzs & ~x, gated again by zzzc, zzzk or zzaai, and
	    // merged into the chains whose folds produce zzaab, zzaat and zzaax.
	    state.zzabj = state.zzzs & state.zzafr;
	    state.zzabj = state.zzadw ^ state.zzabj;
	    state.zzabj = state.zzzk | state.zzabj;
	    state.zzaav = state.zzzs & ~ state.zzadw;
	    state.zzaav = state.zzads ^ state.zzaav;
	    state.zzabp = state.zzaav ^ state.zzabp;
	    state.zzabp = state.zzzc & ~ state.zzabp;
	    state.zzaav = state.zzzs & state.zzabe;
	    state.zzabj = state.zzaav ^ state.zzabj;
	    state.zzabp = state.zzabj ^ state.zzabp;
	    state.zzabp = state.zzaai & state.zzabp;
	    state.zzabj = state.zzzs & ~ state.zzafz;
	    state.zzabj = state.zzads ^ state.zzabj;
	    state.zzaft = state.zzabj ^ state.zzaft;
	    state.zzabl = state.zzaft ^ state.zzabl;
	    state.zzabl = state.zzaai & state.zzabl;
	    state.zzaft = state.zzzs & state.zzabe;
	    state.zzaft = state.zzaaa ^ state.zzaft;
	    state.zzaef = state.zzaft ^ state.zzaef;
	    state.zzaef = state.zzzc & state.zzaef;
	    state.zzaft = state.zzzs & ~ state.zzadw;
	    state.zzaft = state.zzaee ^ state.zzaft;
	    state.zzaef = state.zzaft ^ state.zzaef;
	    state.zzaef = state.zzaai & ~ state.zzaef;
	    state.zzafr = state.zzzs & ~ state.zzafr;
	    state.zzafr = state.zzafz ^ state.zzafr;
	    state.zzabb = state.zzafr ^ state.zzabb;
	    state.zzafr = state.zzzs & state.zzadw;
	    state.zzafr = state.zzafu ^ state.zzafr;
	    state.zzafx = state.zzafr ^ state.zzafx;
	    state.zzafx = state.zzzc & state.zzafx;
	    state.zzaca = state.zzafr ^ state.zzaca;
	    state.zzaby = state.zzaca ^ state.zzaby;
	    state.zzaef = state.zzaby ^ state.zzaef;
	    state.zzaef = state.zzaef ^ state.zzadn;
	    // zzzs & zzabe XORed with zzabe leaves zzabe & ~zzzs; with zzabe=0b0101 and zzzs=0b0011:
	    // 0b0001, then 0b0101 ^ 0b0001 = 0b0100.
	    state.zzaby = state.zzzs & state.zzabe;
	    state.zzaby = state.zzabe ^ state.zzaby;
	    state.zzaby = state.zzaby & state.zzzk;
	    state.zzaby = state.zzzc & ~ state.zzaby;
	    state.zzaby = state.zzabb ^ state.zzaby;
	    state.zzabb = state.zzzs & ~ state.zzadw;
	    state.zzabb = state.zzadw ^ state.zzabb;
	    state.zzafw = state.zzabb ^ state.zzafw;
	    state.zzafw = state.zzzc & state.zzafw;
	    state.zzafw = state.zzaai & ~ state.zzafw;
	    state.zzafw = state.zzaby ^ state.zzafw;
	    state.zzaab = state.zzafw ^ state.zzaab;
	    // zzafw, zzaby and zzabb all start as zzaab & ~zzaey, but each is later XORed with or
	    // masked by a different term, so they are not interchangeable.
	    state.zzafw = state.zzaab & ~ state.zzaey;
	    state.zzaby = state.zzaab & ~ state.zzaey;
	    state.zzabb = state.zzaab & ~ state.zzaey;
	    // zzaab XORed with zzaey | zzaab leaves zzaey & ~zzaab; with zzaey=0b1100 and
	    // zzaab=0b1010: 0b1110, then 0b1010 ^ 0b1110 = 0b0100.
	    state.zzadw = state.zzaey | state.zzaab;
	    state.zzadw = state.zzaab ^ state.zzadw;
	    state.zzaca = state.zzaey | state.zzaab;
	    state.zzafr = state.zzzs & ~ state.zzabe;
	    state.zzafr = state.zzaee ^ state.zzafr;
	    state.zzaee = state.zzafr ^ state.zzzk;
	    state.zzafx = state.zzaee ^ state.zzafx;
	    state.zzabl = state.zzafx ^ state.zzabl;
	    state.zzaat = state.zzabl ^ state.zzaat;
	    // zzaat and zzyz combinations are prepared for the zzzv block. zzafz ends as zzyz & zzaat,
	    // the same bits as zzafx, and zzabj as zzyz | zzaat, the same bits as zzabl.
	    state.zzabl = state.zzyz | state.zzaat;
	    state.zzafx = state.zzaat & state.zzyz;
	    state.zzaee = state.zzaat ^ state.zzyz;
	    state.zzafu = state.zzyz & ~ state.zzaat;
	    state.zzafz = state.zzyz & ~ state.zzafu;
	    state.zzaft = state.zzaat & ~ state.zzyz;
	    state.zzabj = state.zzyz | state.zzaft;
	    state.zzafr = state.zzzk | state.zzafr;
	    state.zzafr = state.zzafb ^ state.zzafr;
	    state.zzaev = state.zzafr ^ state.zzaev;
	    state.zzabp = state.zzaev ^ state.zzabp;
	    state.zzaax = state.zzabp ^ state.zzaax;
	    // zzabo and zzadc are finished using zzaaz as it was on entry, and the zzadc chain is
	    // folded into zzadi.
	    state.zzabo = state.zzaaz | state.zzabo;
	    state.zzabo = state.zzyv ^ state.zzabo;
	    state.zzabo = state.zzabo & ~ state.zzaaf;
	    state.zzadc = state.zzaaz | state.zzadc;
	    state.zzafc = state.zzadc ^ state.zzafc;
	    state.zzafc = state.zzacz | state.zzafc;
	    state.zzafc = state.zzacq ^ state.zzafc;
	    state.zzadi = state.zzafc ^ state.zzadi;
	    // zzadi now drives the largest block, together with zzadz, zzzg, zzafa, zzaak and zzadu.
	    // zzadz and zzzg are never assigned in apply, so all their reads see entry values.
	    state.zzafc = state.zzadi & ~ state.zzadz;
	    state.zzacq = state.zzafc & ~ state.zzzg;
	    state.zzacq = state.zzadi ^ state.zzacq;
	    state.zzadc = state.zzafa | state.zzacq;
	    state.zzadc = state.zzadi ^ state.zzadc;
	    state.zzadc = state.zzaak | state.zzadc;
	    state.zzaaz = state.zzafc & ~ state.zzafa;
	    state.zzyv = state.zzafc & ~ state.zzafa;
	    state.zzaex = state.zzadi & ~ state.zzaex;
	    state.zzaex = state.zzyw ^ state.zzaex;
	    state.zzyw = state.zzadu & state.zzaex;
	    state.zzabp = state.zzadi | state.zzabk;
	    state.zzabp = state.zzabp & ~ state.zzadu;
	    state.zzabp = state.zzaex ^ state.zzabp;
	    state.zzaex = state.zzadz & ~ state.zzadi;
	    state.zzaev = state.zzaex & ~ state.zzzg;
	    state.zzafr = state.zzaev & ~ state.zzafa;
	    state.zzaev = state.zzafa | state.zzaev;
	    state.zzadv = state.zzadi | state.zzadv;
	    state.zzadv = state.zzabh ^ state.zzadv;
	    state.zzyw = state.zzadv ^ state.zzyw;
	    state.zzadv = state.zzadz | state.zzadi;
	    state.zzafb = state.zzzg | state.zzadv;
	    state.zzads = state.zzafa | state.zzadv;
	    state.zzads = state.zzadv ^ state.zzads;
	    // zzadv & ~zzzg is computed anew for zzaav, zzaem and zzzm instead of being copied; each
	    // copy is then combined with different terms.
	    state.zzaav = state.zzadv & ~ state.zzzg;
	    state.zzaav = state.zzadz ^ state.zzaav;
	    state.zzyv = state.zzaav ^ state.zzyv;
	    state.zzyv = state.zzaak | state.zzyv;
	    state.zzaav = state.zzadv & ~ state.zzzg;
	    state.zzaem = state.zzadv & ~ state.zzzg;
	    state.zzacl = state.zzadv & ~ state.zzadi;
	    state.zzaff = state.zzzg | state.zzacl;
	    state.zzaff = state.zzafc ^ state.zzaff;
	    state.zzzm = state.zzadv & ~ state.zzzg;
	    state.zzzm = state.zzafa | state.zzzm;
	    state.zzafh = state.zzadi & state.zzafh;
	    state.zzafh = state.zzadu & ~ state.zzafh;
	    state.zzaba = state.zzadz & state.zzadi;
	    state.zzafy = state.zzaba & ~ state.zzzg;
	    state.zzafy = state.zzadi ^ state.zzafy;
	    state.zzaar = state.zzafa | state.zzafy;
	    state.zzafy = state.zzafy & state.zzafa;
	    state.zzafy = state.zzadi ^ state.zzafy;
	    state.zzafy = state.zzaak | state.zzafy;
	    state.zzacn = state.zzadi & ~ state.zzaba;
	    state.zzaec = state.zzzg | state.zzacn;
	    state.zzaec = state.zzadv ^ state.zzaec;
	    state.zzaev = state.zzaec ^ state.zzaev;
	    state.zzadc = state.zzaev ^ state.zzadc;
	    state.zzaem = state.zzacn ^ state.zzaem;
	    state.zzabq = state.zzaem ^ state.zzabq;
	    state.zzabq = state.zzabq & ~ state.zzaak;
	    state.zzabq = state.zzads ^ state.zzabq;
	    state.zzabq = state.zzadd & ~ state.zzabq;
	    state.zzafr = state.zzaba ^ state.zzafr;
	    state.zzads = state.zzaba & ~ state.zzzg;
	    state.zzads = state.zzaex ^ state.zzads;
	    state.zzaex = state.zzzg | state.zzadi;
	    state.zzaex = state.zzadv ^ state.zzaex;
	    state.zzaex = state.zzafa & ~ state.zzaex;
	    state.zzaex = state.zzadi ^ state.zzaex;
	    state.zzaex = state.zzaex & ~ state.zzaak;
	    state.zzzb = state.zzzb & ~ state.zzadi;
	    // The zzabr chain is folded into zzaal a second time. Steps after this see the new zzaal,
	    // while the earlier zzaal block used the first fold.
	    state.zzabr = state.zzadi & state.zzabr;
	    state.zzabr = state.zzacp ^ state.zzabr;
	    state.zzabr = state.zzadu & state.zzabr;
	    state.zzabr = state.zzafp ^ state.zzabr;
	    state.zzabr = state.zzafa | state.zzabr;
	    state.zzabr = state.zzyw ^ state.zzabr;
	    state.zzaal = state.zzabr ^ state.zzaal;
	    // zzabr is rebuilt as zzadp | (zzaat ^ (zzaal & ~zzafz)) and is XORed with zzyw only in
	    // the last step of apply.
	    state.zzabr = state.zzaal & ~ state.zzafz;
	    state.zzabr = state.zzaat ^ state.zzabr;
	    state.zzabr = state.zzadp | state.zzabr;
	    state.zzyw = state.zzaal & ~ state.zzaft;
	    state.zzafp = state.zzadz ^ state.zzadi;
	    state.zzacp = state.zzafp & ~ state.zzzg;
	    state.zzacp = state.zzaba ^ state.zzacp;
	    state.zzaar = state.zzacp ^ state.zzaar;
	    state.zzafy = state.zzaar ^ state.zzafy;
	    state.zzafb = state.zzafp ^ state.zzafb;
	    state.zzzm = state.zzafb ^ state.zzzm;
	    state.zzyv = state.zzzm ^ state.zzyv;
	    state.zzabq = state.zzyv ^ state.zzabq;
	    state.zzzj = state.zzabq ^ state.zzzj;
	    // zzzj & zzaga XORed with zzaga leaves zzaga & ~zzzj, while zzaga XORed with zzzj & ~zzaga
	    // two steps on gives zzaga | zzzj. With zzaga=0b1100 and zzzj=0b0110: 0b1000 and 0b1110.
	    state.zzabq = state.zzzj & state.zzaga;
	    state.zzabq = state.zzaga ^ state.zzabq;
	    state.zzyv = state.zzabv ^ state.zzzj;
	    state.zzzm = state.zzzj & state.zzaga;
	    state.zzzm = state.zzzr ^ state.zzzm;
	    state.zzafb = state.zzzj & state.zzaeg;
	    state.zzaar = state.zzzj & ~ state.zzaga;
	    state.zzaar = state.zzaga ^ state.zzaar;
	    state.zzacp = state.zzzj & state.zzzr;
	    state.zzacp = state.zzaeg ^ state.zzacp;
	    state.zzaba = state.zzzj & state.zzafv;
	    state.zzaba = state.zzyy ^ state.zzaba;
	    state.zzyy = state.zzzj & state.zzyy;
	    state.zzyy = state.zzacv ^ state.zzyy;
	    state.zzadv = state.zzzj & ~ state.zzzw;
	    state.zzadv = state.zzaeg ^ state.zzadv;
	    state.zzaem = state.zzzj & ~ state.zzaga;
	    state.zzaem = state.zzzr ^ state.zzaem;
	    state.zzacn = state.zzzj & ~ state.zzaga;
	    state.zzacn = state.zzafv ^ state.zzacn;
	    state.zzaev = state.zzzj & state.zzzw;
	    state.zzaev = state.zzzw ^ state.zzaev;
	    state.zzaec = state.zzzj & ~ state.zzabv;
	    state.zzaec = state.zzacv ^ state.zzaec;
	    state.zzacv = state.zzzj & state.zzaga;
	    state.zzacv = state.zzafv ^ state.zzacv;
	    // zzafv and zzaaz are rebuilt from zzafp, zzafc and zzadd and lead to the folds into zzacw
	    // and zzaaf.
	    state.zzafv = state.zzafp & ~ state.zzzg;
	    state.zzafv = state.zzafc ^ state.zzafv;
	    state.zzaaz = state.zzafv ^ state.zzaaz;
	    state.zzaaz = state.zzaaz & ~ state.zzaak;
	    state.zzaaz = state.zzadd & ~ state.zzaaz;
	    state.zzafv = state.zzafa | state.zzafp;
	    state.zzafv = state.zzacq ^ state.zzafv;
	    state.zzafv = state.zzafv & ~ state.zzaak;
	    state.zzafv = state.zzafr ^ state.zzafv;
	    state.zzafv = state.zzadd & state.zzafv;
	    state.zzafv = state.zzadc ^ state.zzafv;
	    state.zzacw = state.zzafv ^ state.zzacw;
	    state.zzaav = state.zzafp ^ state.zzaav;
	    state.zzaav = state.zzafa | state.zzaav;
	    state.zzaav = state.zzaff ^ state.zzaav;
	    state.zzaex = state.zzaav ^ state.zzaex;
	    state.zzaaz = state.zzaex ^ state.zzaaz;
	    state.zzaaf = state.zzaaz ^ state.zzaaf;
	    state.zzafl = state.zzafl & ~ state.zzadi;
	    state.zzack = state.zzadi & state.zzack;
	    state.zzack = state.zzadu & state.zzack;
	    state.zzadk = state.zzadi & ~ state.zzadk;
	    state.zzadk = state.zzafq ^ state.zzadk;
	    state.zzadk = state.zzadu & state.zzadk;
	    state.zzadk = state.zzzb ^ state.zzadk;
	    state.zzadk = state.zzafa | state.zzadk;
	    // zzafm runs through zzaco, zzadu, zzafl, zzafa and zzabp and is folded into zzaah for the
	    // second time; zzafm is then rebuilt for the fold into zzabt.
	    state.zzafm = state.zzadi & state.zzafm;
	    state.zzafm = state.zzaco ^ state.zzafm;
	    state.zzafm = state.zzadu & state.zzafm;
	    state.zzafm = state.zzafl ^ state.zzafm;
	    state.zzafm = state.zzafa | state.zzafm;
	    state.zzafm = state.zzabp ^ state.zzafm;
	    state.zzaah = state.zzafm ^ state.zzaah;
	    state.zzafm = state.zzafa | state.zzadi;
	    state.zzafm = state.zzads ^ state.zzafm;
	    state.zzafm = state.zzaak | state.zzafm;
	    state.zzafn = state.zzadi & ~ state.zzafn;
	    state.zzafn = state.zzabd ^ state.zzafn;
	    state.zzabd = state.zzzg | state.zzadi;
	    state.zzabd = state.zzafa | state.zzabd;
	    state.zzabd = state.zzacl ^ state.zzabd;
	    state.zzafm = state.zzabd ^ state.zzafm;
	    state.zzafm = state.zzadd & ~ state.zzafm;
	    state.zzafm = state.zzafy ^ state.zzafm;
	    state.zzabt = state.zzafm ^ state.zzabt;
	    // zzabt and zzaab form the masks here, with zzaey gating each one. zzafy and zzafm both
	    // start as zzaey | zzaab | zzabt, and only zzafm is then XORed with zzabt.
	    state.zzafm = state.zzaab | state.zzabt;
	    state.zzafy = state.zzaey | state.zzafm;
	    state.zzafm = state.zzaey | state.zzafm;
	    state.zzafm = state.zzabt ^ state.zzafm;
	    state.zzabd = state.zzabt ^ state.zzaab;
	    state.zzacl = state.zzaey | state.zzabd;
	    state.zzads = state.zzabd & ~ state.zzaey;
	    state.zzabp = state.zzabd ^ state.zzaey;
	    // zzafl = zzaab & ~zzabt, so zzaab & ~zzafl reduces to zzaab & zzabt before the OR with
	    // zzaey.
	    state.zzafl = state.zzaab & ~ state.zzabt;
	    state.zzaco = state.zzaab & ~ state.zzafl;
	    state.zzaco = state.zzaey | state.zzaco;
	    state.zzaco = state.zzafl ^ state.zzaco;
	    state.zzafw = state.zzafl ^ state.zzafw;
	    state.zzads = state.zzafl ^ state.zzads;
	    state.zzzb = state.zzabt & state.zzaab;
	    state.zzzb = state.zzzb ^ state.zzaey;
	    state.zzafq = state.zzabt & ~ state.zzaab;
	    state.zzaaz = state.zzaab | state.zzafq;
	    state.zzacl = state.zzaaz ^ state.zzacl;
	    state.zzaaz = state.zzaaz & ~ state.zzaey;
	    state.zzaaz = state.zzabt ^ state.zzaaz;
	    state.zzaex = state.zzaey | state.zzafq;
	    state.zzaex = state.zzabd ^ state.zzaex;
	    state.zzabd = state.zzafq & ~ state.zzaey;
	    state.zzabb = state.zzafq ^ state.zzabb;
	    // zzafk chain is merged into zzadk and folded into zzzt; zzzt and zzacd then gate the
	    // zzabt and zzaab combinations below.
	    state.zzafk = state.zzadi & ~ state.zzafk;
	    state.zzafk = state.zzaet ^ state.zzafk;
	    state.zzafk = state.zzadu & ~ state.zzafk;
	    state.zzafk = state.zzafn ^ state.zzafk;
	    state.zzadk = state.zzafk ^ state.zzadk;
	    state.zzzt = state.zzadk ^ state.zzzt;
	    state.zzafm = state.zzafm & ~ state.zzzt;
	    state.zzafm = state.zzabp ^ state.zzafm;
	    state.zzadk = state.zzadw & state.zzzt;
	    state.zzadk = state.zzaca ^ state.zzadk;
	    state.zzadk = state.zzacd & ~ state.zzadk;
	    state.zzaaz = state.zzzt | state.zzaaz;
	    state.zzaby = state.zzzt & ~ state.zzaby;
	    state.zzaby = state.zzacl ^ state.zzaby;
	    state.zzadw = state.zzadw & state.zzzt;
	    state.zzadw = state.zzafy ^ state.zzadw;
	    state.zzadk = state.zzadw ^ state.zzadk;
	    state.zzadw = state.zzafl & ~ state.zzzt;
	    state.zzadw = state.zzafl ^ state.zzadw;
	    state.zzadw = state.zzacd & ~ state.zzadw;
	    state.zzadw = state.zzaby ^ state.zzadw;
	    state.zzaex = state.zzzt & ~ state.zzaex;
	    state.zzaex = state.zzabp ^ state.zzaex;
	    state.zzaca = state.zzzt & ~ state.zzaca;
	    state.zzaca = state.zzads ^ state.zzaca;
	    state.zzaca = state.zzacd & ~ state.zzaca;
	    state.zzaca = state.zzaaz ^ state.zzaca;
	    state.zzafl = state.zzzt & ~ state.zzafl;
	    state.zzafl = state.zzabt ^ state.zzafl;
	    state.zzafl = state.zzacd & ~ state.zzafl;
	    state.zzafl = state.zzafm ^ state.zzafl;
	    state.zzaco = state.zzaco ^ state.zzzt;
	    state.zzafm = state.zzzt & ~ state.zzzb;
	    state.zzafm = state.zzabt ^ state.zzafm;
	    state.zzafm = state.zzafm & state.zzacd;
	    state.zzafm = state.zzaco ^ state.zzafm;
	    state.zzzb = state.zzzt | state.zzzb;
	    state.zzzb = state.zzabp ^ state.zzzb;
	    state.zzzb = state.zzacd & ~ state.zzzb;
	    state.zzabp = state.zzaab | state.zzzt;
	    state.zzabb = state.zzabb & state.zzzt;
	    state.zzabb = state.zzafw ^ state.zzabb;
	    state.zzabb = state.zzacd & ~ state.zzabb;
	    state.zzabb = state.zzaex ^ state.zzabb;
	    state.zzaex = state.zzzt & ~ state.zzaab;
	    state.zzabd = state.zzabd & state.zzzt;
	    state.zzabd = state.zzaab ^ state.zzabd;
	    state.zzzb = state.zzabd ^ state.zzzb;
	    state.zzabd = state.zzzt & ~ state.zzaab;
	    state.zzafo = state.zzadi & state.zzafo;
	    state.zzafo = state.zzaeb ^ state.zzafo;
	    state.zzack = state.zzafo ^ state.zzack;
	    state.zzack = state.zzack & ~ state.zzafa;
	    state.zzabh = state.zzadi & ~ state.zzabh;
	    state.zzabh = state.zzafg ^ state.zzabh;
	    state.zzafh = state.zzabh ^ state.zzafh;
	    state.zzack = state.zzafh ^ state.zzack;
	    state.zzack = state.zzack ^ state.zzaan;
	    // zzadn is assigned for the first time here, after all earlier reads used its entry value;
	    // the chain through zzadf, zzabo and zzacm is folded into zzadg.
	    state.zzadn = state.zzaan & ~ state.zzadn;
	    state.zzadn = state.zzact ^ state.zzadn;
	    state.zzadf = state.zzadn ^ state.zzadf;
	    state.zzabo = state.zzadf ^ state.zzabo;
	    state.zzacm = state.zzabo ^ state.zzacm;
	    state.zzadg = state.zzacm ^ state.zzadg;
	    // zzadg pairs with zzze, zzadz and zzabg to rebuild zzacm, zzact, zzaan, zzabh and zzabo,
	    // with zzacg and zzadd as further gates.
	    state.zzacm = state.zzze & ~ state.zzadg;
	    state.zzabo = state.zzadz & state.zzacm;
	    state.zzadf = state.zzadg & state.zzze;
	    state.zzact = state.zzadz & state.zzadf;
	    state.zzact = state.zzacm ^ state.zzact;
	    state.zzact = state.zzabg | state.zzact;
	    state.zzacm = state.zzze | state.zzadg;
	    state.zzacm = state.zzadz & ~ state.zzacm;
	    state.zzacm = state.zzacm & state.zzabg;
	    state.zzacm = state.zzacr ^ state.zzacm;
	    state.zzacr = state.zzadg & ~ state.zzze;
	    state.zzaan = state.zzadz & state.zzacr;
	    state.zzaan = state.zzacr ^ state.zzaan;
	    state.zzaan = state.zzaan & state.zzabg;
	    state.zzabo = state.zzacr ^ state.zzabo;
	    state.zzafh = state.zzabg | state.zzabo;
	    state.zzabo = state.zzabo & state.zzabg;
	    state.zzacr = state.zzze | state.zzacr;
	    state.zzabh = state.zzadz & state.zzacr;
	    state.zzabh = state.zzadf ^ state.zzabh;
	    state.zzabo = state.zzabh ^ state.zzabo;
	    state.zzacr = state.zzacr ^ state.zzadz;
	    state.zzacr = state.zzabg & state.zzacr;
	    state.zzacr = state.zzaeh ^ state.zzacr;
	    state.zzacr = state.zzacg & ~ state.zzacr;
	    state.zzaeh = state.zzadg & ~ state.zzabg;
	    state.zzaeh = state.zzaen ^ state.zzaeh;
	    state.zzaeh = state.zzacg & ~ state.zzaeh;
	    state.zzaeh = state.zzabo ^ state.zzaeh;
	    state.zzaeh = state.zzaeh & ~ state.zzadd;
	    state.zzabo = state.zzadg ^ state.zzze;
	    state.zzaej = state.zzabo ^ state.zzaej;
	    state.zzaej = state.zzacg & state.zzaej;
	    state.zzaej = state.zzacm ^ state.zzaej;
	    state.zzacm = state.zzadz & ~ state.zzabo;
	    state.zzacm = state.zzze ^ state.zzacm;
	    state.zzaen = state.zzabg | state.zzacm;
	    state.zzacm = state.zzabg | state.zzacm;
	    state.zzabh = state.zzadz & ~ state.zzabo;
	    state.zzabh = state.zzadg ^ state.zzabh;
	    state.zzacm = state.zzabh ^ state.zzacm;
	    state.zzacm = state.zzacg & ~ state.zzacm;
	    state.zzacm = state.zzafh ^ state.zzacm;
	    state.zzacm = state.zzacm & ~ state.zzadd;
	    state.zzafh = state.zzadz & ~ state.zzabo;
	    state.zzafh = state.zzabg | state.zzafh;
	    state.zzadf = state.zzadz & ~ state.zzadg;
	    state.zzadf = state.zzabo ^ state.zzadf;
	    state.zzadf = state.zzadf ^ state.zzabg;
	    // zzaed still holds zzadz & ~zzze from the zzze block; XOR with zzadg here, and the merge
	    // with zzact, zzzo and zzacm, lead to the fold into zzzz.
	    state.zzaed = state.zzadg ^ state.zzaed;
	    state.zzact = state.zzaed ^ state.zzact;
	    state.zzzo = state.zzact ^ state.zzzo;
	    state.zzacm = state.zzzo ^ state.zzacm;
	    state.zzzz = state.zzacm ^ state.zzzz;
	    state.zzzm = state.zzzm & ~ state.zzzz;
	    state.zzacm = state.zzacg & state.zzaed;
	    state.zzacm = state.zzadf ^ state.zzacm;
	    state.zzaeh = state.zzacm ^ state.zzaeh;
	    // After the fold into zzaaj, zzaaj, zzzt and zzaab yield a set of combinations; zzaaz =
	    // zzzt & ~zzaaj and zzads = zzzt & ~zzaaz, which equals zzzt & zzaaj.
	    state.zzaaj = state.zzaeh ^ state.zzaaj;
	    state.zzaeh = state.zzaaj ^ state.zzzt;
	    state.zzacm = state.zzaab | state.zzaaj;
	    state.zzacm = state.zzaeh ^ state.zzacm;
	    state.zzadf = state.zzaaj & ~ state.zzzt;
	    state.zzzo = state.zzadf & ~ state.zzaab;
	    state.zzact = state.zzadf & ~ state.zzaab;
	    state.zzafg = state.zzzt | state.zzadf;
	    state.zzafo = state.zzafg & ~ state.zzaab;
	    state.zzaeb = state.zzafg & ~ state.zzaab;
	    state.zzaeb = state.zzzt ^ state.zzaeb;
	    state.zzabd = state.zzadf ^ state.zzabd;
	    state.zzafw = state.zzadf & ~ state.zzaab;
	    state.zzafw = state.zzzt ^ state.zzafw;
	    state.zzaco = state.zzaaj | state.zzzt;
	    state.zzabp = state.zzaco ^ state.zzabp;
	    state.zzaco = state.zzaaj & ~ state.zzaab;
	    state.zzaaz = state.zzzt & ~ state.zzaaj;
	    state.zzact = state.zzaaz ^ state.zzact;
	    state.zzads = state.zzzt & ~ state.zzaaz;
	    state.zzafo = state.zzads ^ state.zzafo;
	    state.zzaby = state.zzaab | state.zzads;
	    state.zzaby = state.zzaaz ^ state.zzaby;
	    state.zzafy = state.zzaaz & ~ state.zzaab;
	    state.zzafy = state.zzafg ^ state.zzafy;
	    state.zzafg = state.zzaaz ^ state.zzaab;
	    state.zzacl = state.zzaaj & ~ state.zzaab;
	    state.zzacl = state.zzaaj ^ state.zzacl;
	    state.zzafk = state.zzaaj & state.zzzt;
	    state.zzafk = state.zzafk & ~ state.zzaab;
	    state.zzafk = state.zzads ^ state.zzafk;
	    // zzaen and zzafh reuse zzaed, are gated by zzacg and zzadd, and are merged with zzaej
	    // into the fold of zzzh.
	    state.zzaen = state.zzaed ^ state.zzaen;
	    state.zzaen = state.zzacg & state.zzaen;
	    state.zzafh = state.zzaed ^ state.zzafh;
	    state.zzaen = state.zzafh ^ state.zzaen;
	    state.zzaen = state.zzaen | state.zzadd;
	    state.zzaen = state.zzaej ^ state.zzaen;
	    state.zzzh = state.zzaen ^ state.zzzh;
	    // zzaen is rebuilt from zzadz, zzadg and zzabo and merged with zzacr into the fold of
	    // zzzv.
	    state.zzaen = state.zzadz & state.zzadg;
	    state.zzaen = state.zzabo ^ state.zzaen;
	    state.zzabo = state.zzabg & state.zzaen;
	    state.zzabo = state.zzaed ^ state.zzabo;
	    state.zzacr = state.zzabo ^ state.zzacr;
	    state.zzaen = state.zzabg & ~ state.zzaen;
	    state.zzaen = state.zzabh ^ state.zzaen;
	    state.zzaen = state.zzacg & state.zzaen;
	    state.zzaen = state.zzaan ^ state.zzaen;
	    state.zzaen = state.zzadd | state.zzaen;
	    state.zzaen = state.zzacr ^ state.zzaen;
	    state.zzzv = state.zzaen ^ state.zzzv;
	    // zzzv & zzyz XORed with zzyz leaves zzyz & ~zzzv; with zzyz=0b0110 and zzzv=0b0011:
	    // 0b0010, then 0b0100. zzzv then gates a last round of masks with zzaal and zzadp.
	    state.zzaen = state.zzzv & state.zzyz;
	    state.zzaen = state.zzyz ^ state.zzaen;
	    state.zzaen = state.zzaal & ~ state.zzaen;
	    state.zzacr = state.zzzv & state.zzaft;
	    state.zzacr = state.zzyz ^ state.zzacr;
	    state.zzaan = state.zzaal & ~ state.zzacr;
	    state.zzacr = state.zzaal & ~ state.zzacr;
	    state.zzabh = state.zzyz ^ state.zzzv;
	    state.zzabh = state.zzaal & ~ state.zzabh;
	    state.zzabo = state.zzzv & state.zzaee;
	    state.zzabo = state.zzaee ^ state.zzabo;
	    state.zzaed = state.zzaal & ~ state.zzzv;
	    state.zzaej = state.zzzv & state.zzyz;
	    state.zzaej = state.zzafz ^ state.zzaej;
	    state.zzaej = state.zzaal & ~ state.zzaej;
	    state.zzafh = state.zzzv & ~ state.zzaft;
	    state.zzafh = state.zzafu ^ state.zzafh;
	    state.zzaed = state.zzafh ^ state.zzaed;
	    state.zzaen = state.zzafh ^ state.zzaen;
	    state.zzaen = state.zzaen & ~ state.zzadp;
	    state.zzafh = state.zzzv & ~ state.zzyz;
	    state.zzafh = state.zzafu ^ state.zzafh;
	    state.zzafh = state.zzaal & state.zzafh;
	    state.zzads = state.zzzv & state.zzafu;
	    state.zzads = state.zzafu ^ state.zzads;
	    state.zzafn = state.zzzv & ~ state.zzafu;
	    state.zzafn = state.zzaat ^ state.zzafn;
	    state.zzabh = state.zzafn ^ state.zzabh;
	    state.zzabh = state.zzabh & ~ state.zzadp;
	    state.zzabl = state.zzzv & ~ state.zzabl;
	    state.zzabl = state.zzabl & ~ state.zzaal;
	    state.zzabl = state.zzadp | state.zzabl;
	    state.zzabl = state.zzaed ^ state.zzabl;
	    state.zzaed = state.zzzv & state.zzaat;
	    state.zzaed = state.zzafz ^ state.zzaed;
	    state.zzaed = state.zzaal & ~ state.zzaed;
	    state.zzafn = state.zzzv & state.zzyz;
	    state.zzafn = state.zzaal & ~ state.zzafn;
	    state.zzafn = state.zzabo ^ state.zzafn;
	    state.zzafn = state.zzafn & ~ state.zzadp;
	    // zzafq = zzyz ^ (zzzv & ~zzafu), XORed into zzyw; the result completes the final fold
	    // into zzabr, which the zzabr step after the second zzaal fold started.
	    state.zzafq = state.zzzv & ~ state.zzafu;
	    state.zzafq = state.zzyz ^ state.zzafq;
	    state.zzyw = state.zzafq ^ state.zzyw;
	    state.zzabr = state.zzyw ^ state.zzabr;
	}

}

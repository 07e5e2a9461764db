/*
 * Runs a fixed Boolean circuit over the fields of a shared zzbx object and rewrites them in place
 * on every apply call. The public constructor only binds that object through the private one.
 * Apply then executes one straight-line sequence of AND, OR, XOR and AND-NOT assignments, with no
 * loops or branches. These operators act on each bit position separately, so bit k of any result
 * depends only on bit k of the fields it reads, and many independent lanes are processed at once.
 * The fields serve both as lasting state carried from one call to the next and as scratch slots
 * reused within a call, so the order of the statements is part of the result.
 */
package unnamed;

import com.google.android.gms.internal.zzbx;

//Перемешивает поля состояния zzbx цепочкой битовых операций;
//аргументы apply не используются
public final class BitslicedCipher implements BlockTransform
{
    /**
     * The transform keeps a reference to this state and rewrites its fields in place. Each call to
     * apply advances the state, so two calls in a row give different field values. Two calls
     * running at once on the same zzbx would interleave these read-modify-write steps.
     */
    private zzbx state;

    /**
     * Only stores the reference. A null state is accepted here and surfaces as a
     * NullPointerException at the first field read in apply.
     */
    private BitslicedCipher(zzbx state_in)
    {
        state = state_in;
    }

    /**
     * Delegates to the private constructor, so the object is bound to state_in exactly as in the
     * one-argument form. Nothing in state_in is read or changed until apply runs.
     */
    public BitslicedCipher(zzbx state_in, CipherParams params)
    {
        this(state_in);
    }

    /**
     * Each line assigns one bitwise expression to a field, so the work per call is constant. A
     * line reads whatever the field holds at that moment, whether it was set earlier in this call
     * or left by the previous call. Swapping two lines that touch the same field changes the final
     * state.
     */
    @Override
    public final void apply(byte[] input, byte[] output)
    {
		// zzafb is mixed with zzaar and the new value feeds zzzz on the next line. zzafb is then
		// overwritten at once, so this mixed value survives only inside zzzz.
		state.zzafb = state.zzaar ^ state.zzafb;
		state.zzzz = state.zzafb ^ state.zzzz;
		// The same AND is stored in both zzafb and zzabk, and the same AND-NOT in zzacs and zzadw.
		// Later lines change each copy along a different path (zzabk with zzaam and zzaax, zzafb
		// through zzafg, zzadw with zzaah, zzacs with zzabo), so they must stay separate fields.
		state.zzafb = state.zzzz & state.zzaap;
		state.zzabk = state.zzzz & state.zzaap;
		state.zzacs = state.zzzz & ~state.zzaap;
		state.zzadw = state.zzzz & ~state.zzaap;
		// zzadc keeps this AND long enough for the next line and for the XOR into zzael further
		// down. Both reads must stay ahead of the step that narrows zzadc by ~zzacg.
		state.zzadc =  state.zzacn & state.zzadg;
		state.zzacv = state.zzadc & state.zzadz;
		// zzacv is a running temporary here: XOR zzact, clear the bits set in zzze, XOR zzadh, OR
		// zzabg, XOR zzaar. The result is then folded into zzzv, which carries it forward.
		state.zzacv = state.zzact ^ state.zzacv;
		state.zzacv = state.zzacv & ~state.zzze;
		state.zzacv = state.zzadh ^ state.zzacv;
		state.zzacv = state.zzabg | state.zzacv;
		state.zzacv = state.zzaar ^ state.zzacv;
		state.zzzv = state.zzacv ^ state.zzzv;
		// With zzzv and zzyz fixed, this group derives their AND, XOR, OR and both AND-NOT forms.
		// For zzzv=1100 and zzyz=1010 these are AND 1000, XOR 0110, OR 1110, zzzv&~zzyz 0100 and
		// zzyz&~zzzv 0010. Several are then ORed with zzaad and read much later, once zzaat has
		// its new value.
		state.zzacv = state.zzzv & state.zzyz;
		// zzaar is replaced only after its previous value has been used at the top of apply and in
		// the zzacv chain. From here until its narrowing by ~zzaat it holds zzzv ^ zzyz.
		state.zzaar = state.zzzv ^ state.zzyz;
		state.zzadh = state.zzaad | state.zzaar;
		state.zzact = state.zzyz | state.zzzv;
		state.zzadq = state.zzzv & ~state.zzyz;
		// zzyz | (zzzv & ~zzyz) equals zzyz | zzzv, so zzaei is 1110 with the sample bits above.
		// zzabb below, zzyz & ~(zzyz & ~zzzv), reduces to zzyz & zzzv, which is 1000.
		state.zzaei = state.zzyz | state.zzadq;
		state.zzabx = state.zzyz & ~state.zzzv;
		state.zzafa = state.zzaad | state.zzabx;
		state.zzabb = state.zzyz & ~state.zzabx;
		state.zzadr = state.zzaad | state.zzabb;
		// The unnarrowed zzadc is pushed through zzael, zzaen and zzacx in turn. Each of these
		// fields absorbs the previous one's new value.
		state.zzael = state.zzadc ^ state.zzael;
		state.zzaen = state.zzael ^ state.zzaen;
		state.zzacx = state.zzaen ^ state.zzacx;
		// Narrowing zzadc by ~zzacg and XORing it with zzzg has to follow the chain above, because
		// that chain needed the unnarrowed value.
		state.zzadc = state.zzadc & ~state.zzacg;
		state.zzadc = state.zzzg ^ state.zzadc;
		// zzzg is read on the line above and only then overwritten. Its old value reaches zzadc,
		// while its new one starts the chain through zzaco, zzabh and zzzh.
		state.zzzg = state.zzadz & ~state.zzadc;
		state.zzzg = state.zzaew ^ state.zzzg;
		state.zzaco = state.zzzg ^ state.zzaco;
		state.zzabh = state.zzaco ^ state.zzabh;
		state.zzzh = state.zzabh ^ state.zzzh;
		state.zzaeq = state.zzadc ^ state.zzaeq;
		state.zzaeq = state.zzabg | state.zzaeq;
		state.zzaeq = state.zzacx ^ state.zzaeq;
		// zzaaj absorbs the value built from zzadc, zzabg and zzacx. The next four lines split
		// zzaea by the new zzaaj into two identical pairs: AND into zzaeq and zzacx, and AND-NOT
		// into zzadc and zzabh. Each copy is later changed along its own path.
		state.zzaaj = state.zzaeq ^ state.zzaaj;
		state.zzaeq = state.zzaea & state.zzaaj;
		state.zzacx = state.zzaea & state.zzaaj;
		state.zzadc = state.zzaea & ~state.zzaaj;
		state.zzabh = state.zzaea & ~state.zzaaj;
		state.zzaes = state.zzabq ^ state.zzaes;
		state.zzzw = state.zzaes ^ state.zzzw;
		// OR with zzaan followed by XOR with zzaan leaves zzzb & ~zzaan. With zzzb=1100 and
		// zzaan=1010, 1100|1010 gives 1110, and 1110^1010 gives 0100, the same as 1100&~1010.
		state.zzzb = state.zzzb | state.zzaan;
		state.zzzb = state.zzaan ^ state.zzzb;
		state.zzacf = state.zzzb ^ state.zzacf;
		state.zzaer = state.zzacf ^ state.zzaer;
		state.zzaer = state.zzaer & ~state.zzaaf;
		state.zzaer = state.zzzw ^ state.zzaer;
		// zzzs is updated here and then acts as the selector for a long group. Most following
		// lines AND zzzs, or its complement, with one of zzadf, zzabe, zzacu, zzada, zzaaa or
		// zzabp.
		state.zzzs = state.zzaer ^ state.zzzs;
		state.zzaer = state.zzzs & state.zzadf;
		state.zzaer = state.zzaaa ^ state.zzaer;
		// zzabe ^ (zzzs & zzabe) reduces to zzabe & ~zzzs. For zzabe=1010 and zzzs=0110 it is
		// 1010^0010, which gives 1000.
		state.zzzw = state.zzzs & state.zzabe;
		state.zzzw = state.zzabe ^ state.zzzw;
		state.zzzw = state.zzzw & ~state.zzzc;
		state.zzzw = state.zzacu ^ state.zzzw;
		state.zzzw = state.zzzk | state.zzzw;
		state.zzacf = state.zzzs & state.zzacu;
		state.zzacf = state.zzafd ^ state.zzacf;
		state.zzaes = state.zzzs & state.zzada;
		// This is the same reduction for zzada: the pair of lines leaves zzada & ~zzzs, which the
		// next line then XORs with zzzc.
		state.zzaes = state.zzada ^ state.zzaes;
		state.zzaes = state.zzaes ^ state.zzzc;
		state.zzzw = state.zzaes ^ state.zzzw;
		state.zzaes = state.zzzs & ~state.zzacu;
		state.zzaes = state.zzabp ^ state.zzaes;
		state.zzaes = state.zzaes ^ state.zzzc;
		// zzaee absorbs this value now, but the same field is used as scratch (zzacz & ~zzadn)
		// further down. Its lasting value is whatever it holds when apply returns.
		state.zzaee = state.zzaes ^ state.zzaee;
		state.zzaes = state.zzzs & ~state.zzaaa;
		state.zzaes = state.zzacu ^ state.zzaes;
		state.zzabq = state.zzzs & ~state.zzabe;
		state.zzabq = state.zzafd ^ state.zzabq;
		state.zzaco = state.zzzs & ~state.zzabp;
		state.zzaco = state.zzzx ^ state.zzaco;
		state.zzaco = state.zzzc & state.zzaco;
		state.zzaco = state.zzadf ^ state.zzaco;
		state.zzaec = state.zzaco ^ state.zzaec;
		state.zzaec = state.zzaec | state.zzaai;
		state.zzaco = state.zzzs & state.zzabe;
		state.zzaco = state.zzabp ^ state.zzaco;
		state.zzaco = state.zzaco & ~state.zzzc;
		state.zzaco = state.zzacf ^ state.zzaco;
		// zzaby is built as scratch, masked with ~zzaai and combined with zzaee, then folded into
		// zzadn. zzaby is overwritten on the line right after that fold.
		state.zzaby = state.zzaco ^ state.zzaby;
		state.zzaby = state.zzaby & ~state.zzaai;
		state.zzaby = state.zzaee ^ state.zzaby;
		state.zzadn = state.zzaby ^ state.zzadn;
		// With zzadn fixed, this group forms AND, OR, XOR and AND-NOT terms of zzadn with zzaaz,
		// zzacz, zzzn and zzzp. Some fields get an identical expression, such as zzaco and zzacf,
		// which both take zzaaz & zzaee, and are then changed along different paths.
		state.zzaby = state.zzaaz & ~state.zzadn;
		state.zzaee = state.zzacz & ~state.zzadn;
		state.zzaco = state.zzaaz & state.zzaee;
		state.zzacf = state.zzaaz & state.zzaee;
		state.zzabp = state.zzzn & ~state.zzadn;
		state.zzadf = state.zzadn & ~state.zzacz;
		state.zzadl = state.zzadf ^ state.zzadl;
		state.zzadf = state.zzaaz & state.zzadf;
		state.zzadf = state.zzacz ^ state.zzadf;
		state.zzzx = state.zzadn & state.zzzp;
		state.zzzg = state.zzadn ^ state.zzacz;
		state.zzaew = state.zzzg ^ state.zzaaz;
		state.zzaen = state.zzaaz & state.zzzg;
		state.zzaen = state.zzadn ^ state.zzaen;
		state.zzacf = state.zzzg ^ state.zzacf;
		state.zzael = state.zzaaz & state.zzzg;
		// zzzg ^ (zzaaz & zzzg) equals zzzg & ~zzaaz. For zzzg=0110 and zzaaz=0011 it is
		// 0110^0010, which gives 0100.
		state.zzael = state.zzzg ^ state.zzael;
		state.zzadj = state.zzaaz & ~state.zzzg;
		state.zzadi = state.zzaaz & state.zzadn;
		state.zzadi = state.zzaee ^ state.zzadi;
		state.zzaee = state.zzaaz & state.zzadn;
		state.zzaee = state.zzzg ^ state.zzaee;
		state.zzacr = state.zzacz | state.zzadn;
		state.zzadj = state.zzacr ^ state.zzadj;
		state.zzaco = state.zzacr ^ state.zzaco;
		// Since zzacr = zzacz | zzadn, the expression zzacr & ~zzacz reduces to zzadn & ~zzacz.
		// The next two lines keep the zzaaz bits outside that set and XOR the result with zzzg.
		state.zzabr = state.zzacr & ~state.zzacz;
		state.zzabr = state.zzaaz & ~state.zzabr;
		state.zzabr = state.zzzg ^ state.zzabr;
		// zzzg is rewritten only after the line above has used its XOR value. From here on, that
		// value lives only in the fields derived from it, such as zzaew, zzaen and zzabr.
		state.zzzg = state.zzadn & state.zzzn;
		state.zzacl = state.zzaaz & state.zzadn;
		state.zzabj = state.zzadn & state.zzacz;
		state.zzace = state.zzaaz & ~state.zzabj;
		// zzabj ^ (zzaaz & ~zzabj) sets every bit of either input, so zzace equals zzabj | zzaaz.
		// For example, zzabj=1000 and zzaaz=0011 give 1011.
		state.zzace = state.zzabj ^ state.zzace;
		state.zzadt = state.zzacz & ~state.zzabj;
		state.zzaby = state.zzadt ^ state.zzaby;
		state.zzacm = state.zzaaz & state.zzabj;
		state.zzzu = state.zzaaz & state.zzabj;
		state.zzzu = state.zzadn ^ state.zzzu;
		state.zzabt = state.zzzs & ~state.zzada;
		state.zzabt = state.zzacu ^ state.zzabt;
		// zzafd is XORed with zzzs in place. Two following reads OR it with zzzc, into zzabm and
		// into zzaer, before it is narrowed with ~zzzc and rebuilt, so those two reads must come
		// first.
		state.zzafd = state.zzafd ^ state.zzzs;
		state.zzabm = state.zzafd | state.zzzc;
		state.zzabm = state.zzaer ^ state.zzabm;
		state.zzaer = state.zzafd | state.zzzc;
		state.zzaer = state.zzabt ^ state.zzaer;
		state.zzaer = state.zzzk | state.zzaer;
		state.zzafd = state.zzafd & ~state.zzzc;
		state.zzafd = state.zzabq ^ state.zzafd;
		state.zzafd = state.zzzk | state.zzafd;
		state.zzafd = state.zzabm ^ state.zzafd;
		state.zzabm = state.zzzs & ~state.zzacu;
		state.zzabm = state.zzada ^ state.zzabm;
		state.zzabm = state.zzabm & ~state.zzzc;
		state.zzabm = state.zzaes ^ state.zzabm;
		state.zzaer = state.zzabm ^ state.zzaer;
		state.zzaer = state.zzaer & ~state.zzaai;
		state.zzaer = state.zzafd ^ state.zzaer;
		// zzaax takes the combined result and is used at once with zzzz and zzaap. zzafd here
		// becomes zzaax & ~zzaap, replacing the value that just reached zzaax through zzaer.
		state.zzaax = state.zzaer ^ state.zzaax;
		state.zzaer = state.zzaax | state.zzzz;
		state.zzafd = state.zzaax & ~state.zzaap;
		state.zzabm = state.zzzs & ~state.zzacu;
		state.zzabm = state.zzabm & ~state.zzzc;
		state.zzabm = state.zzabq ^ state.zzabm;
		state.zzaeg = state.zzabm ^ state.zzaeg;
		state.zzaec = state.zzaeg ^ state.zzaec;
		// zzaat is updated here. It then drives a group of OR and AND-NOT combinations with the
		// zzzv and zzyz terms made near the top, with zzaad as the mask.
		state.zzaat = state.zzaec ^ state.zzaat;
		state.zzaec = state.zzaat | state.zzzv;
		state.zzaec = state.zzaei ^ state.zzaec;
		// zzaeg must take zzaad & ~zzaec before the next line cuts zzaec to zzaec & ~zzaad. For
		// zzaad=1100 and zzaec=1010 this gives zzaeg=0100 and zzaec=0010, two disjoint parts.
		state.zzaeg = state.zzaad & ~state.zzaec;
		state.zzaec = state.zzaec & ~state.zzaad;
		state.zzabm = state.zzadq & ~state.zzaat;
		state.zzabm = state.zzacv ^ state.zzabm;
		state.zzabm = state.zzabm & ~state.zzaad;
		state.zzabm = state.zzaat ^ state.zzabm;
		state.zzabq = state.zzaat | state.zzact;
		state.zzabq = state.zzabb ^ state.zzabq;
		state.zzabq = state.zzaad & state.zzabq;
		state.zzaes = state.zzyz & ~state.zzaat;
		// zzyz ^ (zzyz & ~zzaat) equals zzyz & zzaat. For zzyz=1010 and zzaat=0110 it is
		// 1010^1000, which gives 0010.
		state.zzaes = state.zzyz ^ state.zzaes;
		state.zzadh = state.zzaes ^ state.zzadh;
		state.zzaes = state.zzyz & ~state.zzaat;
		state.zzaes = state.zzaar ^ state.zzaes;
		state.zzadr = state.zzaes ^ state.zzadr;
		state.zzabq = state.zzaes ^ state.zzabq;
		state.zzaes = state.zzaat | state.zzaar;
		state.zzaes = state.zzact ^ state.zzaes;
		state.zzaes = state.zzaes & ~state.zzaad;
		state.zzada = state.zzaat | state.zzabb;
		state.zzada = state.zzaar ^ state.zzada;
		state.zzabt = state.zzaat | state.zzadq;
		state.zzabt = state.zzaar ^ state.zzabt;
		state.zzabu = state.zzadq & ~state.zzaat;
		state.zzabu = state.zzzv ^ state.zzabu;
		state.zzabu = state.zzabu & state.zzaad;
		state.zzafc = state.zzaei & ~state.zzaat;
		state.zzafc = state.zzacv ^ state.zzafc;
		state.zzafc = state.zzafc & ~state.zzaad;
		// zzabb (zzzv & zzyz) is overwritten here only after the earlier lines of this group that
		// read it, which feed zzadr, zzabq and zzada, have run.
		state.zzabb = state.zzaat | state.zzabb;
		state.zzabb = state.zzzv ^ state.zzabb;
		state.zzaeg = state.zzabb ^ state.zzaeg;
		state.zzabb = state.zzabb & ~state.zzaad;
		state.zzabb = state.zzaat ^ state.zzabb;
		state.zzacv = state.zzaat | state.zzadq;
		state.zzacv = state.zzzv ^ state.zzacv;
		state.zzadd = state.zzaad & state.zzacv;
		state.zzacv = state.zzaad | state.zzacv;
		state.zzacv = state.zzada ^ state.zzacv;
		state.zzact = state.zzaat | state.zzact;
		state.zzact = state.zzadq ^ state.zzact;
		state.zzaes = state.zzact ^ state.zzaes;
		state.zzadd = state.zzact ^ state.zzadd;
		// zzadq, zzaar and zzabx are narrowed by ~zzaat only at the end of this group, because
		// every earlier line needed their unnarrowed values.
		state.zzadq = state.zzadq & ~state.zzaat;
		state.zzafc = state.zzadq ^ state.zzafc;
		state.zzafa = state.zzadq ^ state.zzafa;
		state.zzaar = state.zzaar & ~state.zzaat;
		state.zzaar = state.zzaei ^ state.zzaar;
		state.zzaar = state.zzaar & ~state.zzaad;
		state.zzaar = state.zzabx ^ state.zzaar;
		state.zzabx = state.zzabx & ~state.zzaat;
		state.zzaec = state.zzabx ^ state.zzaec;
		// zzacu has served as a mask for zzzs throughout the group above. It is overwritten here,
		// so moving any of those reads below this line would change their results.
		state.zzacu = state.zzzs & state.zzacu;
		state.zzacu = state.zzacu & ~state.zzzc;
		state.zzaej = state.zzacu ^ state.zzaej;
		state.zzaej = state.zzaai | state.zzaej;
		state.zzaej = state.zzzw ^ state.zzaej;
		// zzaab is updated here. Together with zzaaj, zzaea, zzaeo, zzzl and zzzd it feeds the
		// next group.
		state.zzaab = state.zzaej ^ state.zzaab;
		state.zzaej = state.zzzl & state.zzaab;
		state.zzzw = state.zzaab & ~state.zzaaj;
		// zzacu takes zzaea & zzzw while zzzw still holds zzaab & ~zzaaj. zzzw is replaced by the
		// same AND only a few lines later, after zzaeq has read its earlier value.
		state.zzacu = state.zzaea & state.zzzw;
		state.zzaeq = state.zzzw ^ state.zzaeq;
		state.zzabx = state.zzaeo & state.zzaeq;
		state.zzaei = state.zzaeo & state.zzaeq;
		state.zzadq = state.zzaeo & ~state.zzaeq;
		// zzaeq ^ (zzaeo & ~zzaeq) equals zzaeq | zzaeo. For zzaeq=1001 and zzaeo=0011 it is
		// 1001^0010, which gives 1011.
		state.zzadq = state.zzaeq ^ state.zzadq;
		state.zzzw = state.zzaea & state.zzzw;
		state.zzact = state.zzzl & ~state.zzaab;
		state.zzact = state.zzact & state.zzzd;
		// zzada becomes zzaab | zzaaj, and zzadc, set earlier to zzaea & ~zzaaj, is XORed with it.
		// The following lines split that result by zzaeo into zzack, zzach and a narrowed zzadc.
		state.zzada = state.zzaab | state.zzaaj;
		state.zzadc = state.zzada ^ state.zzadc;
		state.zzack = state.zzaeo & state.zzadc;
		state.zzach = state.zzaeo & ~state.zzadc;
		state.zzach = state.zzaeq ^ state.zzach;
		state.zzadc = state.zzadc & ~state.zzaeo;
		state.zzaeq = state.zzaeo & ~state.zzada;
		state.zzaep = state.zzaea & state.zzada;
		state.zzaeq = state.zzaep ^ state.zzaeq;
		state.zzaep = state.zzada ^ state.zzaea;
		state.zzaep = state.zzaep & ~state.zzaeo;
		state.zzacj = state.zzaea & ~state.zzada;
		state.zzacj = state.zzaaj ^ state.zzacj;
		state.zzaei = state.zzacj ^ state.zzaei;
		state.zzacj = state.zzada & ~state.zzaaj;
		state.zzyw = state.zzacj ^ state.zzaea;
		// zzabv reads zzyw before the next line replaces zzyw with its AND counterpart, so the two
		// fields hold the halves of zzyw split by zzaeo.
		state.zzabv = state.zzaeo & ~state.zzyw;
		state.zzyw = state.zzaeo & state.zzyw;
		state.zzacu = state.zzacj ^ state.zzacu;
		state.zzadc = state.zzacu ^ state.zzadc;
		state.zzzi = state.zzacu ^ state.zzzi;
		state.zzacj = state.zzzl & ~state.zzaab;
		state.zzacj = state.zzaab ^ state.zzacj;
		state.zzacj = state.zzzd & ~state.zzacj;
		state.zzacd = state.zzzl & state.zzaab;
		state.zzaff = state.zzaaj & state.zzaab;
		state.zzaff = state.zzaea & state.zzaff;
		state.zzafg = state.zzaab ^ state.zzaaj;
		state.zzafh = state.zzaea & ~state.zzafg;
		state.zzabh = state.zzafg ^ state.zzabh;
		state.zzabh = state.zzabh ^ state.zzaeo;
		state.zzacx = state.zzafg ^ state.zzacx;
		state.zzabx = state.zzacx ^ state.zzabx;
		state.zzacx = state.zzaea & ~state.zzafg;
		state.zzacx = state.zzada ^ state.zzacx;
		state.zzacx = state.zzaeo & state.zzacx;
		state.zzada = state.zzaea & ~state.zzafg;
		state.zzada = state.zzafg ^ state.zzada;
		state.zzabv = state.zzada ^ state.zzabv;
		state.zzada = state.zzaaj & ~state.zzaab;
		state.zzafh = state.zzada ^ state.zzafh;
		state.zzacx = state.zzafh ^ state.zzacx;
		state.zzzw = state.zzada ^ state.zzzw;
		state.zzaep = state.zzzw ^ state.zzaep;
		state.zzyw = state.zzzw ^ state.zzyw;
		state.zzack = state.zzzw ^ state.zzack;
		state.zzzw = state.zzaea & ~state.zzaab;
		state.zzzw = state.zzaeo & ~state.zzzw;
		state.zzzw = state.zzaff ^ state.zzzw;
		state.zzaff = state.zzzd & ~state.zzaab;
		// zzada takes the zzaav bits outside zzabd & ~zzzb, using zzabd before zzabd is rebuilt
		// from zzzb & zzabd and zzaca. The two values are then XORed into zzacp and from there
		// into zzyy.
		state.zzada = state.zzabd & ~state.zzzb;
		state.zzada = state.zzaav & ~state.zzada;
		state.zzabd = state.zzzb & state.zzabd;
		state.zzabd = state.zzaca ^ state.zzabd;
		state.zzada = state.zzabd ^ state.zzada;
		state.zzacp = state.zzada ^ state.zzacp;
		// zzyy is the pivot of the next large group. Most lines below combine it, or its
		// complement, with zzadz, zzaas, zzacn, zzaet or zzaak.
		state.zzyy = state.zzacp ^ state.zzyy;
		state.zzaem = state.zzaem & ~state.zzyy;
		state.zzaem = state.zzaae ^ state.zzaem;
		state.zzaem = state.zzaet & ~state.zzaem;
		state.zzaae = state.zzaeh & ~state.zzyy;
		state.zzaae = state.zzzo ^ state.zzaae;
		state.zzaae = state.zzaae & state.zzaet;
		state.zzacp = state.zzaas & state.zzyy;
		state.zzacp = state.zzacp & ~state.zzacn;
		state.zzada = state.zzadz & state.zzyy;
		state.zzabd = state.zzaas & state.zzada;
		state.zzabd = state.zzabd & ~state.zzacn;
		// zzada is narrowed by zzaas only after zzabd has read zzaas & zzada two lines earlier, so
		// the two products stay distinct.
		state.zzada = state.zzaas & state.zzada;
		state.zzaeb = state.zzyy | state.zzaeb;
		state.zzaeb = state.zzado ^ state.zzaeb;
		state.zzzm = state.zzyy | state.zzzm;
		state.zzzm = state.zzady ^ state.zzzm;
		state.zzabz = state.zzabz & ~state.zzyy;
		state.zzabz = state.zzabl ^ state.zzabz;
		state.zzabz = state.zzaet & ~state.zzabz;
		state.zzabz = state.zzaeb ^ state.zzabz;
		state.zzaeb = state.zzadz & ~state.zzyy;
		state.zzabl = state.zzaas & state.zzaeb;
		state.zzady = state.zzaas & state.zzaeb;
		state.zzada = state.zzaeb ^ state.zzada;
		state.zzada = state.zzada & ~state.zzacn;
		// zzaeb first held zzadz & ~zzyy, and OR-ing in zzyy gives zzadz | zzyy. For zzadz=1100
		// and zzyy=1010 the result is 1110. Both zzado and the next zzaeb take its AND with zzaas.
		state.zzaeb = state.zzyy | state.zzaeb;
		state.zzado = state.zzaas & state.zzaeb;
		state.zzaeb = state.zzaas & state.zzaeb;
		state.zzaeb = state.zzyy ^ state.zzaeb;
		state.zzacp = state.zzaeb ^ state.zzacp;
		state.zzaeb = state.zzyy & ~state.zzadz;
		state.zzabl = state.zzaeb ^ state.zzabl;
		state.zzabl = state.zzacn & state.zzabl;
		state.zzabl = state.zzyy ^ state.zzabl;
		state.zzabl = state.zzaak & state.zzabl;
		state.zzaca = state.zzaas & ~state.zzaeb;
		state.zzzb = state.zzaeb & ~state.zzacn;
		state.zzaav = state.zzyy & ~state.zzaeb;
		state.zzafh = state.zzaas & ~state.zzaav;
		state.zzafg = state.zzaas & ~state.zzaeb;
		state.zzafg = state.zzaeb ^ state.zzafg;
		state.zzafi = state.zzacn & ~state.zzafg;
		state.zzafi = state.zzafg ^ state.zzafi;
		state.zzafi = state.zzaak & state.zzafi;
		state.zzzb = state.zzafg ^ state.zzzb;
		state.zzabi = state.zzaeb ^ state.zzabi;
		state.zzabi = state.zzaak & ~state.zzabi;
		state.zzabi = state.zzzb ^ state.zzabi;
		state.zzabi = state.zzaba & ~state.zzabi;
		// zzzb is reset to zzadz | zzyy, and zzaeb takes that OR with zzacn before zzzb is
		// narrowed by ~zzaas on the following line.
		state.zzzb = state.zzadz | state.zzyy;
		state.zzaeb = state.zzzb | state.zzacn;
		state.zzzb = state.zzaas & ~state.zzzb;
		state.zzzb = state.zzadz ^ state.zzzb;
		state.zzafg = state.zzzb & ~state.zzacn;
		state.zzafg = state.zzadz ^ state.zzafg;
		state.zzafg = state.zzaak & ~state.zzafg;
		state.zzafj = state.zzaas & state.zzyy;
		state.zzafj = state.zzaav ^ state.zzafj;
		// zzaav reads zzafj before the next line rewrites zzafj as zzafj | zzacn. With zzafj=0101
		// and zzacn=0011, zzaav becomes 0110 and zzafj becomes 0111.
		state.zzaav = state.zzafj ^ state.zzacn;
		state.zzafj = state.zzafj | state.zzacn;
		state.zzafk = state.zzaas & state.zzyy;
		state.zzafk = state.zzadz ^ state.zzafk;
		state.zzaeb = state.zzafk ^ state.zzaeb;
		state.zzaeb = state.zzaak & ~state.zzaeb;
		state.zzabc = state.zzabc & ~state.zzyy;
		state.zzabc = state.zzaek ^ state.zzabc;
		// zzaek is overwritten only after the line above folded its previous value into zzabc.
		// From here on in this group it holds zzadz ^ zzyy.
		state.zzaek = state.zzadz ^ state.zzyy;
		state.zzafk = state.zzaas & ~state.zzaek;
		state.zzafk = state.zzacn & state.zzafk;
		state.zzafk = state.zzyy ^ state.zzafk;
		state.zzafk = state.zzaak & ~state.zzafk;
		state.zzafk = state.zzaav ^ state.zzafk;
		state.zzaav = state.zzaek & ~state.zzacn;
		state.zzaav = state.zzzb ^ state.zzaav;
		state.zzaav = state.zzaak & state.zzaav;
		state.zzaav = state.zzabd ^ state.zzaav;
		state.zzaav = state.zzaba & ~state.zzaav;
		state.zzafh = state.zzaek ^ state.zzafh;
		state.zzafj = state.zzafh ^ state.zzafj;
		state.zzabl = state.zzafj ^ state.zzabl;
		state.zzaca = state.zzaek ^ state.zzaca;
		state.zzaeb = state.zzaca ^ state.zzaeb;
		state.zzaeb = state.zzaeb & state.zzaba;
		state.zzaeb = state.zzafk ^ state.zzaeb;
		// zzaaf absorbs zzaeb and then acts as the pivot for the next group. There, most lines OR
		// zzaaf into an earlier term of zzadn and then XOR or mask the result with zzadx.
		state.zzaaf = state.zzaeb ^ state.zzaaf;
		state.zzadf = state.zzaaf | state.zzadf;
		state.zzadf = state.zzadl ^ state.zzadf;
		state.zzadf = state.zzadx & state.zzadf;
		state.zzacm = state.zzaaf | state.zzacm;
		state.zzacm = state.zzacf ^ state.zzacm;
		state.zzacf = state.zzaaf | state.zzaew;
		state.zzacf = state.zzzu ^ state.zzacf;
		state.zzacf = state.zzadx & ~state.zzacf;
		state.zzadt = state.zzaaf | state.zzadt;
		state.zzadt = state.zzaby ^ state.zzadt;
		state.zzacr = state.zzaaf | state.zzacr;
		state.zzacr = state.zzadl ^ state.zzacr;
		state.zzacr = state.zzadx & ~state.zzacr;
		state.zzacr = state.zzadt ^ state.zzacr;
		state.zzadt = state.zzaee & ~state.zzaaf;
		state.zzadt = state.zzabr ^ state.zzadt;
		state.zzacf = state.zzadt ^ state.zzacf;
		state.zzads = state.zzads & ~state.zzaaf;
		state.zzads = state.zzzn ^ state.zzads;
		state.zzads = state.zzadn | state.zzads;
		state.zzadt = state.zzaaf | state.zzzn;
		state.zzadt = state.zzzp ^ state.zzadt;
		state.zzadt = state.zzadn & state.zzadt;
		state.zzaby = state.zzaaf | state.zzaby;
		state.zzaby = state.zzace ^ state.zzaby;
		state.zzaby = state.zzadx & state.zzaby;
		state.zzace = state.zzade & ~state.zzaaf;
		state.zzace = state.zzzn ^ state.zzace;
		state.zzael = state.zzaaf | state.zzael;
		state.zzael = state.zzaew ^ state.zzael;
		state.zzadk = state.zzaaf | state.zzadk;
		state.zzadk = state.zzzp ^ state.zzadk;
		state.zzzg = state.zzadk ^ state.zzzg;
		state.zzzg = state.zzzh & ~state.zzzg;
		state.zzaew = state.zzaaf | state.zzaef;
		state.zzaew = state.zzaeu ^ state.zzaew;
		state.zzabp = state.zzaew ^ state.zzabp;
		state.zzabp = state.zzzh & ~state.zzabp;
		state.zzzx = state.zzaew ^ state.zzzx;
		state.zzaew = state.zzaco ^ state.zzaaf;
		state.zzaew = state.zzadx & ~state.zzaew;
		state.zzaew = state.zzaco ^ state.zzaew;
		// zzaco is rebuilt from zzaaf | zzzn and zzyz. This reuse happens after its earlier value
		// was consumed by zzaew, so the two uses do not overlap.
		state.zzaco = state.zzaaf | state.zzzn;
		state.zzaco = state.zzyz ^ state.zzaco;
		state.zzaeu = state.zzaco & ~state.zzadn;
		state.zzaeu = state.zzyz ^ state.zzaeu;
		state.zzaeu = state.zzzh & state.zzaeu;
		state.zzads = state.zzaco ^ state.zzads;
		state.zzabp = state.zzads ^ state.zzabp;
		// zzads must take zzabp & zzadp before the next line replaces zzabp with zzadp | zzabp.
		// For zzabp=0110 and zzadp=0011 they become 0010 and 0111.
		state.zzads = state.zzabp & state.zzadp;
		state.zzabp = state.zzadp | state.zzabp;
		state.zzacl = state.zzacl & state.zzaaf;
		state.zzacl = state.zzadx & ~state.zzacl;
		state.zzacl = state.zzacm ^ state.zzacl;
		state.zzade = state.zzade & ~state.zzaaf;
		state.zzade = state.zzaef ^ state.zzade;
		state.zzade = state.zzadn | state.zzade;
		state.zzade = state.zzace ^ state.zzade;
		state.zzzg = state.zzade ^ state.zzzg;
		// This is the same read-before-rewrite split: zzade takes zzadp | zzzg, then zzzg keeps
		// only its zzadp bits.
		state.zzade = state.zzadp | state.zzzg;
		state.zzzg = state.zzzg & state.zzadp;
		state.zzace = state.zzaaf | state.zzzn;
		// zzzn ^ (zzaaf | zzzn) equals zzaaf & ~zzzn. With zzaaf=1100 and zzzn=0110 it is
		// 1110^0110, which gives 1000.
		state.zzace = state.zzzn ^ state.zzace;
		// zzzn is overwritten only after every read of its earlier value in this group, including
		// the line above.
		state.zzzn = state.zzace | state.zzadn;
		state.zzzn = state.zzadk ^ state.zzzn;
		state.zzaeu = state.zzzn ^ state.zzaeu;
		state.zzads = state.zzaeu ^ state.zzads;
		state.zzaaw = state.zzads ^ state.zzaaw;
		state.zzabp = state.zzaeu ^ state.zzabp;
		state.zzabg = state.zzabp ^ state.zzabg;
		state.zzadt = state.zzace ^ state.zzadt;
		state.zzadt = state.zzzh & ~state.zzadt;
		state.zzadt = state.zzzx ^ state.zzadt;
		state.zzade = state.zzadt ^ state.zzade;
		state.zzabs = state.zzade ^ state.zzabs;
		state.zzzg = state.zzadt ^ state.zzzg;
		state.zzzg = state.zzzg ^ state.zzaas;
		state.zzabj = state.zzaaf & ~state.zzabj;
		state.zzabj = state.zzaee ^ state.zzabj;
		state.zzadf = state.zzabj ^ state.zzadf;
		state.zzadi = state.zzadi & ~state.zzaaf;
		state.zzadi = state.zzadj ^ state.zzadi;
		state.zzadi = state.zzadx & ~state.zzadi;
		state.zzaee = state.zzaaf | state.zzaee;
		state.zzaee = state.zzaaz ^ state.zzaee;
		state.zzaby = state.zzaee ^ state.zzaby;
		state.zzaen = state.zzaen & ~state.zzaaf;
		state.zzaen = state.zzadx & ~state.zzaen;
		state.zzaen = state.zzael ^ state.zzaen;
		state.zzado = state.zzaek ^ state.zzado;
		state.zzada = state.zzado ^ state.zzada;
		state.zzafg = state.zzada ^ state.zzafg;
		state.zzaav = state.zzafg ^ state.zzaav;
		// zzacw absorbs the chain built from zzaek, zzado, zzada, zzafg and zzaav. It then becomes
		// the pivot for a group that combines it with zzzf, zzaad, zzzv, zzyx and zzaea.
		state.zzacw = state.zzaav ^ state.zzacw;
		state.zzabo = state.zzacw ^ state.zzabo;
		state.zzabo = state.zzabo & ~state.zzyx;
		state.zzaav = state.zzzf & ~state.zzacw;
		// zzacw ^ (zzzf & ~zzacw) equals zzacw | zzzf. For zzacw=1010 and zzzf=0110 it is
		// 1010^0100, which gives 1110.
		state.zzaav = state.zzacw ^ state.zzaav;
		state.zzaav = state.zzzv & state.zzaav;
		state.zzafg = state.zzzf & ~state.zzacw;
		state.zzada = state.zzaad ^ state.zzacw;
		state.zzado = state.zzzf & ~state.zzada;
		state.zzael = state.zzzf & state.zzacw;
		state.zzaee = state.zzzv & ~state.zzacw;
		state.zzadj = state.zzaad | state.zzacw;
		state.zzabo = state.zzadj ^ state.zzabo;
		state.zzabo = state.zzzv & state.zzabo;
		state.zzabj = state.zzadj & ~state.zzyx;
		state.zzadt = state.zzadj ^ state.zzzf;
		state.zzade = state.zzzf & state.zzadj;
		state.zzado = state.zzadj ^ state.zzado;
		state.zzado = state.zzyx & ~state.zzado;
		state.zzzx = state.zzzf & state.zzadj;
		state.zzzx = state.zzacw ^ state.zzzx;
		state.zzzx = state.zzyx | state.zzzx;
		state.zzzx = state.zzadt ^ state.zzzx;
		state.zzadt = state.zzzf & ~state.zzadj;
		state.zzadt = state.zzadt & ~state.zzyx;
		state.zzadj = state.zzadj & ~state.zzacw;
		state.zzafg = state.zzadj ^ state.zzafg;
		state.zzace = state.zzyx | state.zzafg;
		state.zzaam = state.zzafg ^ state.zzaam;
		state.zzaam = state.zzzv & state.zzaam;
		state.zzafg = state.zzacw & state.zzaad;
		state.zzaex = state.zzafg ^ state.zzaex;
		state.zzaex = state.zzaex & ~state.zzyx;
		state.zzaex = state.zzadj ^ state.zzaex;
		state.zzade = state.zzafg ^ state.zzade;
		state.zzadj = state.zzyx | state.zzade;
		state.zzabn = state.zzafg ^ state.zzabn;
		state.zzabp = state.zzabn & ~state.zzyx;
		state.zzaeu = state.zzyx | state.zzabn;
		state.zzaeu = state.zzzv & ~state.zzaeu;
		state.zzaeu = state.zzaex ^ state.zzaeu;
		state.zzaeu = state.zzaea & ~state.zzaeu;
		state.zzaex = state.zzabn & ~state.zzyx;
		state.zzaex = state.zzafg ^ state.zzaex;
		state.zzabn = state.zzabn & ~state.zzyx;
		state.zzabn = state.zzade ^ state.zzabn;
		state.zzabn = state.zzzv & state.zzabn;
		state.zzabn = state.zzado ^ state.zzabn;
		state.zzabn = state.zzaea & ~state.zzabn;
		state.zzado = state.zzzf & state.zzafg;
		state.zzado = state.zzafg ^ state.zzado;
		state.zzael = state.zzafg ^ state.zzael;
		state.zzace = state.zzael ^ state.zzace;
		state.zzaee = state.zzace ^ state.zzaee;
		state.zzabn = state.zzaee ^ state.zzabn;
		// zzaai gets its new value here. Earlier lines of this call masked with its previous
		// value, and the zzzc combinations further down use the new one.
		state.zzaai = state.zzabn ^ state.zzaai;
		state.zzafg = state.zzafg ^ state.zzzf;
		state.zzabp = state.zzafg ^ state.zzabp;
		state.zzabp = state.zzzv & ~state.zzabp;
		state.zzabp = state.zzzx ^ state.zzabp;
		state.zzzx = state.zzafg & ~state.zzyx;
		state.zzzx = state.zzado ^ state.zzzx;
		state.zzzx = state.zzzv & state.zzzx;
		state.zzzx = state.zzaex ^ state.zzzx;
		state.zzzx = state.zzaea & ~state.zzzx;
		state.zzzx = state.zzabp ^ state.zzzx;
		state.zzadz = state.zzzx ^ state.zzadz;
		state.zzabj = state.zzafg ^ state.zzabj;
		state.zzabo = state.zzabj ^ state.zzabo;
		state.zzaeu = state.zzabo ^ state.zzaeu;
		state.zzaao = state.zzaeu ^ state.zzaao;
		state.zzaeu = state.zzacw & ~state.zzaad;
		state.zzabo = state.zzzf & state.zzaeu;
		state.zzabo = state.zzaad ^ state.zzabo;
		state.zzadt = state.zzabo ^ state.zzadt;
		state.zzaam = state.zzadt ^ state.zzaam;
		state.zzaam = state.zzaea & state.zzaam;
		state.zzaeu = state.zzzf & state.zzaeu;
		state.zzaeu = state.zzada ^ state.zzaeu;
		state.zzadj = state.zzaeu ^ state.zzadj;
		state.zzaav = state.zzadj ^ state.zzaav;
		state.zzaam = state.zzaav ^ state.zzaam;
		state.zzaac = state.zzaam ^ state.zzaac;
		// zzaas is XORed with both zzaek and zzacn. Both still hold values set within this call,
		// because zzacn is not rebuilt until near the end of apply.
		state.zzaas = state.zzaek ^ state.zzaas;
		state.zzaas = state.zzaas ^ state.zzacn;
		state.zzafi = state.zzaas ^ state.zzafi;
		state.zzabi = state.zzafi ^ state.zzabi;
		state.zzzj = state.zzabi ^ state.zzzj;
		state.zzacy = state.zzacy & ~state.zzzj;
		state.zzacy = state.zzaaz ^ state.zzacy;
		state.zzabi = state.zzyy | state.zzabw;
		state.zzabi = state.zzadv ^ state.zzabi;
		state.zzabi = state.zzaet & ~state.zzabi;
		state.zzabi = state.zzzm ^ state.zzabi;
		state.zzabi = state.zzabi & ~state.zzadu;
		state.zzabw = state.zzyy & ~state.zzabw;
		state.zzaez = state.zzaez & ~state.zzyy;
		state.zzaez = state.zzaet & ~state.zzaez;
		state.zzaez = state.zzabc ^ state.zzaez;
		state.zzabc = state.zzyy & ~state.zzaev;
		state.zzabc = state.zzaeh ^ state.zzabc;
		state.zzabc = state.zzaet & ~state.zzabc;
		state.zzafe = state.zzafe & ~state.zzyy;
		state.zzaem = state.zzafe ^ state.zzaem;
		state.zzaem = state.zzadu | state.zzaem;
		state.zzadb = state.zzyy | state.zzadb;
		state.zzadb = state.zzaci ^ state.zzadb;
		state.zzaed = state.zzadb ^ state.zzaed;
		state.zzabi = state.zzaed ^ state.zzabi;
		state.zzaal = state.zzabi ^ state.zzaal;
		state.zzadr = state.zzadr & ~state.zzaal;
		state.zzadr = state.zzaec ^ state.zzadr;
		state.zzadr = state.zzadp | state.zzadr;
		state.zzaes = state.zzaes & ~state.zzaal;
		state.zzaes = state.zzaeg ^ state.zzaes;
		state.zzaar = state.zzaal | state.zzaar;
		state.zzaar = state.zzabq ^ state.zzaar;
		state.zzadr = state.zzaar ^ state.zzadr;
		// zzzc takes its new value, and the next lines derive its combinations with zzaai. For
		// zzzc=1100 and zzaai=1010: zzadr (OR) is 1110, zzaar and zzabq (zzzc&~zzaai) are 0100,
		// zzaeg (AND) is 1000, zzaec and zzabi (zzaai&~zzzc) are 0010, and zzaed (XOR) is 0110.
		state.zzzc = state.zzadr ^ state.zzzc;
		state.zzadr = state.zzzc | state.zzaai;
		state.zzaar = state.zzadr & ~state.zzaai;
		state.zzabq = state.zzzc & ~state.zzaai;
		state.zzaeg = state.zzzc & state.zzaai;
		state.zzaec = state.zzaai & ~state.zzaeg;
		state.zzabi = state.zzaai & ~state.zzzc;
		state.zzaed = state.zzzc ^ state.zzaai;
		state.zzadb = state.zzaal | state.zzabt;
		state.zzadb = state.zzabt ^ state.zzadb;
		state.zzadb = state.zzadp | state.zzadb;
		state.zzadb = state.zzaes ^ state.zzadb;
		state.zzzq = state.zzadb ^ state.zzzq;
		state.zzadh = state.zzadh & ~state.zzaal;
		state.zzadh = state.zzabb ^ state.zzadh;
		state.zzadh = state.zzadp | state.zzadh;
		state.zzabu = state.zzaal | state.zzabu;
		state.zzabu = state.zzadd ^ state.zzabu;
		state.zzafa = state.zzaal | state.zzafa;
		state.zzafa = state.zzafc ^ state.zzafa;
		state.zzafa = state.zzafa & ~state.zzadp;
		state.zzafa = state.zzabu ^ state.zzafa;
		// zzafa is XORed with zzaba and then paired with zzzg and zzadz. Those pairings feed zzabu
		// and zzafc, which are read again in the zzadi group.
		state.zzafa = state.zzafa ^ state.zzaba;
		state.zzabu = state.zzafa & state.zzzg;
		state.zzafc = state.zzzg ^ state.zzafa;
		state.zzafc = state.zzadz & ~state.zzafc;
		state.zzabm = state.zzabm & ~state.zzaal;
		state.zzabm = state.zzacv ^ state.zzabm;
		state.zzadh = state.zzabm ^ state.zzadh;
		state.zzaaq = state.zzadh ^ state.zzaaq;
		state.zzadh = state.zzaaq & ~state.zzaai;
		state.zzabm = state.zzaaq & ~state.zzaai;
		// zzaai ^ (zzaaq & ~zzaai) equals zzaai | zzaaq, while zzadh keeps zzaaq & ~zzaai. For
		// zzaaq=0110 and zzaai=0011 these are 0111 and 0100.
		state.zzabm = state.zzaai ^ state.zzabm;
		state.zzacv = state.zzaaq & state.zzaai;
		state.zzaey = state.zzyy | state.zzaey;
		state.zzaey = state.zzaev ^ state.zzaey;
		state.zzaae = state.zzaey ^ state.zzaae;
		state.zzaem = state.zzaae ^ state.zzaem;
		// zzaah is updated and becomes the pivot for a long group. There it is combined with zzzz,
		// zzaap, zzaax, zzadx, zzaaz and zzzj.
		state.zzaah = state.zzaem ^ state.zzaah;
		state.zzaem = state.zzzz & ~state.zzaah;
		state.zzaem = state.zzaax | state.zzaem;
		state.zzaae = state.zzzz & state.zzaah;
		state.zzadw = state.zzaah ^ state.zzadw;
		state.zzadw = state.zzaax & state.zzadw;
		state.zzaey = state.zzaah ^ state.zzadx;
		state.zzaey = state.zzaey ^ state.zzzj;
		state.zzaev = state.zzaaz ^ state.zzaah;
		state.zzadd = state.zzadx & ~state.zzaev;
		state.zzaev = state.zzaev ^ state.zzadx;
		state.zzabb = state.zzadx & ~state.zzaah;
		state.zzabb = state.zzaah ^ state.zzabb;
		state.zzadb = state.zzzj & state.zzaah;
		state.zzaes = state.zzaap | state.zzaah;
		// zzabt and zzafe receive the same AND-NOT and are later changed separately, so neither
		// can stand in for the other.
		state.zzabt = state.zzzz & ~state.zzaes;
		state.zzafe = state.zzzz & ~state.zzaes;
		state.zzaeh = state.zzadx & ~state.zzaah;
		state.zzzm = state.zzaaz & ~state.zzaah;
		state.zzadv = state.zzadx & state.zzzm;
		state.zzadv = state.zzzj | state.zzadv;
		state.zzafi = state.zzadx & ~state.zzzm;
		state.zzaas = state.zzadx & state.zzzm;
		state.zzaas = state.zzzm ^ state.zzaas;
		state.zzaas = state.zzzj & state.zzaas;
		state.zzaas = state.zzzz | state.zzaas;
		state.zzzm = state.zzaah | state.zzzm;
		state.zzaek = state.zzzm ^ state.zzadx;
		state.zzaek = state.zzzj & state.zzaek;
		state.zzadd = state.zzzm ^ state.zzadd;
		state.zzzm = state.zzzz & state.zzaah;
		state.zzzm = state.zzaes ^ state.zzzm;
		state.zzaam = state.zzaap & state.zzaah;
		state.zzaam = state.zzzz & state.zzaam;
		state.zzaam = state.zzaah ^ state.zzaam;
		state.zzaav = state.zzaap ^ state.zzaah;
		state.zzadj = state.zzzz & state.zzaav;
		state.zzadj = state.zzaah ^ state.zzadj;
		state.zzaeu = state.zzaax & ~state.zzadj;
		state.zzadj = state.zzaax | state.zzadj;
		state.zzada = state.zzzz & ~state.zzaav;
		state.zzadt = state.zzada & ~state.zzaax;
		state.zzada = state.zzada & ~state.zzaax;
		state.zzada = state.zzaam ^ state.zzada;
		state.zzaam = state.zzaap & ~state.zzaah;
		state.zzabo = state.zzaah | state.zzaam;
		state.zzabj = state.zzzz & state.zzabo;
		state.zzacs = state.zzabo ^ state.zzacs;
		state.zzabo = state.zzzz & ~state.zzaam;
		state.zzabo = state.zzaav ^ state.zzabo;
		state.zzabk = state.zzaam ^ state.zzabk;
		state.zzaav = state.zzabk & ~state.zzaax;
		state.zzaav = state.zzabo ^ state.zzaav;
		state.zzabk = state.zzabk ^ state.zzaax;
		state.zzafe = state.zzaam ^ state.zzafe;
		state.zzabo = state.zzafe & ~state.zzaax;
		state.zzabo = state.zzzm ^ state.zzabo;
		state.zzafe = state.zzafe & ~state.zzaax;
		state.zzzm = state.zzzz & ~state.zzaam;
		state.zzaam = state.zzzz & ~state.zzaam;
		state.zzaam = state.zzaes ^ state.zzaam;
		state.zzaam = state.zzaax | state.zzaam;
		state.zzaam = state.zzacs ^ state.zzaam;
		// zzaes becomes zzaah & ~zzaap, and zzafg = zzaah & ~zzaes reduces to zzaah & zzaap. For
		// zzaah=1100 and zzaap=1010 these are 0100 and 1000.
		state.zzaes = state.zzaah & ~state.zzaap;
		state.zzafg = state.zzaah & ~state.zzaes;
		// zzafb, which holds zzzz & zzaap from the top of apply, is combined here and passed into
		// zzaer and zzaem.
		state.zzafb = state.zzafg ^ state.zzafb;
		state.zzaer = state.zzafb ^ state.zzaer;
		state.zzaem = state.zzafb ^ state.zzaem;
		state.zzadj = state.zzafg ^ state.zzadj;
		state.zzaae = state.zzafg ^ state.zzaae;
		state.zzaeu = state.zzaae ^ state.zzaeu;
		state.zzaae = state.zzaax | state.zzaae;
		state.zzabj = state.zzaes ^ state.zzabj;
		state.zzadt = state.zzabj ^ state.zzadt;
		state.zzabj = state.zzzz & state.zzaes;
		state.zzabj = state.zzabj & ~state.zzaax;
		state.zzabj = state.zzabt ^ state.zzabj;
		state.zzzm = state.zzaes ^ state.zzzm;
		state.zzafe = state.zzzm ^ state.zzafe;
		state.zzadw = state.zzzm ^ state.zzadw;
		state.zzzm = state.zzzz & ~state.zzaah;
		state.zzzm = state.zzaah ^ state.zzzm;
		state.zzzm = state.zzaax & ~state.zzzm;
		state.zzzm = state.zzacs ^ state.zzzm;
		state.zzacs = state.zzaaz & state.zzaah;
		state.zzaes = state.zzadx & state.zzacs;
		state.zzacq = state.zzacs ^ state.zzacq;
		state.zzacq = state.zzacq & ~state.zzzj;
		state.zzacq = state.zzadd ^ state.zzacq;
		state.zzacq = state.zzacq & ~state.zzzz;
		state.zzafi = state.zzacs ^ state.zzafi;
		state.zzafi = state.zzafi & ~state.zzzz;
		state.zzacs = state.zzaah | state.zzaaz;
		state.zzaeh = state.zzacs ^ state.zzaeh;
		state.zzaeh = state.zzaeh | state.zzzj;
		state.zzaeh = state.zzabb ^ state.zzaeh;
		state.zzadd = state.zzacs | state.zzzz;
		state.zzadd = state.zzaes ^ state.zzadd;
		state.zzadd = state.zzadd & ~state.zzzr;
		state.zzaes = state.zzaah & ~state.zzaaz;
		state.zzabt = state.zzadx & ~state.zzaes;
		state.zzabt = state.zzacs ^ state.zzabt;
		state.zzafi = state.zzabt ^ state.zzafi;
		state.zzafi = state.zzafi | state.zzzr;
		state.zzaek = state.zzabt ^ state.zzaek;
		state.zzaas = state.zzaek ^ state.zzaas;
		state.zzaek = state.zzadx & ~state.zzaes;
		state.zzabt = state.zzzj & ~state.zzaek;
		state.zzabt = state.zzabb ^ state.zzabt;
		state.zzabt = state.zzabt & ~state.zzzz;
		state.zzaek = state.zzaek & ~state.zzzj;
		state.zzaek = state.zzaev ^ state.zzaek;
		state.zzabt = state.zzaek ^ state.zzabt;
		state.zzadd = state.zzabt ^ state.zzadd;
		state.zzzy = state.zzadd ^ state.zzzy;
		state.zzadd = state.zzadx & state.zzaes;
		state.zzadd = state.zzzz | state.zzadd;
		state.zzadd = state.zzacy ^ state.zzadd;
		state.zzadd = state.zzzr | state.zzadd;
		state.zzaes = state.zzadx & state.zzaes;
		state.zzaes = state.zzaaz ^ state.zzaes;
		state.zzacy = state.zzzj & ~state.zzaes;
		state.zzacy = state.zzaaz ^ state.zzacy;
		state.zzacy = state.zzzz | state.zzacy;
		state.zzacy = state.zzaey ^ state.zzacy;
		state.zzadd = state.zzacy ^ state.zzadd;
		// This XOR reads zzacn before zzacn is rebuilt from zzyy and zzady further down.
		state.zzadd = state.zzadd ^ state.zzacn;
		state.zzadb = state.zzaes ^ state.zzadb;
		state.zzadb = state.zzadb & ~state.zzzz;
		state.zzadb = state.zzaeh ^ state.zzadb;
		state.zzadb = state.zzzr | state.zzadb;
		state.zzadb = state.zzaas ^ state.zzadb;
		state.zzaay = state.zzadb ^ state.zzaay;
		state.zzadb = state.zzaaq & ~state.zzaay;
		state.zzadb = state.zzabg | state.zzadb;
		state.zzaas = state.zzadx & ~state.zzaah;
		state.zzaas = state.zzaaz ^ state.zzaas;
		state.zzadv = state.zzaas ^ state.zzadv;
		state.zzacq = state.zzadv ^ state.zzacq;
		state.zzafi = state.zzacq ^ state.zzafi;
		state.zzaau = state.zzafi ^ state.zzaau;
		state.zzafi = state.zzaac | state.zzaau;
		state.zzaci = state.zzyy & ~state.zzaci;
		state.zzabc = state.zzaci ^ state.zzabc;
		state.zzabc = state.zzadu | state.zzabc;
		state.zzabc = state.zzaez ^ state.zzabc;
		// zzzt takes its new value and selects, by AND or AND-NOT, among paired terms built from
		// zzaab and zzaaj earlier. zzyx then masks or ORs the results.
		state.zzzt = state.zzabc ^ state.zzzt;
		state.zzacu = state.zzzt & ~state.zzacu;
		state.zzacu = state.zzyw ^ state.zzacu;
		state.zzadq = state.zzzt & state.zzadq;
		state.zzadq = state.zzabh ^ state.zzadq;
		state.zzabx = state.zzzt & ~state.zzabx;
		state.zzabx = state.zzzw ^ state.zzabx;
		state.zzabx = state.zzyx | state.zzabx;
		state.zzabx = state.zzadq ^ state.zzabx;
		state.zzacg = state.zzabx ^ state.zzacg;
		state.zzzi = state.zzzt & state.zzzi;
		state.zzzi = state.zzaei ^ state.zzzi;
		state.zzzi = state.zzzi & ~state.zzyx;
		state.zzacx = state.zzzt & state.zzacx;
		state.zzacx = state.zzadc ^ state.zzacx;
		state.zzacx = state.zzyx | state.zzacx;
		state.zzadc = state.zzzt & ~state.zzabv;
		state.zzadc = state.zzabv ^ state.zzadc;
		state.zzadc = state.zzadc & ~state.zzyx;
		state.zzadc = state.zzacu ^ state.zzadc;
		state.zzzk = state.zzadc ^ state.zzzk;
		state.zzadc = state.zzzk & ~state.zzaai;
		state.zzacu = state.zzaed ^ state.zzzk;
		state.zzacj = state.zzzt & state.zzacj;
		state.zzack = state.zzzt & ~state.zzack;
		state.zzack = state.zzach ^ state.zzack;
		state.zzacx = state.zzack ^ state.zzacx;
		state.zzzo = state.zzacx ^ state.zzzo;
		state.zzaeq = state.zzzt & ~state.zzaeq;
		state.zzaeq = state.zzaep ^ state.zzaeq;
		state.zzzi = state.zzaeq ^ state.zzzi;
		state.zzaag = state.zzzi ^ state.zzaag;
		// With zzaag fixed, the lines below form its combinations with zzzy, zzzq and zzaaw.
		// zzaeq, zzach and zzadq all receive the same OR, zzzq | zzaag.
		state.zzzi = state.zzzy ^ state.zzaag;
		state.zzaeq = state.zzzq | state.zzaag;
		state.zzaep = state.zzaag & ~state.zzzq;
		state.zzacx = state.zzzy & state.zzaag;
		state.zzack = state.zzaaw & state.zzacx;
		state.zzach = state.zzzq | state.zzaag;
		state.zzabv = state.zzaag & ~state.zzzy;
		// zzaag & ~(zzaag & ~zzzy) equals zzaag & zzzy. For zzaag=1100 and zzzy=1010 it gives
		// 1000. zzyw, built as zzaag | (zzzy & ~zzaag), equals zzaag | zzzy, which is 1110.
		state.zzaei = state.zzaag & ~state.zzabv;
		state.zzabx = state.zzaaw & state.zzaag;
		state.zzadq = state.zzzq | state.zzaag;
		state.zzzw = state.zzzy | state.zzaag;
		state.zzabh = state.zzzy & ~state.zzaag;
		state.zzyw = state.zzaag | state.zzabh;
		state.zzacc = state.zzyy & ~state.zzacc;
		state.zzacc = state.zzacc & state.zzaet;
		state.zzacc = state.zzabw ^ state.zzacc;
		state.zzacc = state.zzadu | state.zzacc;
		state.zzacc = state.zzabz ^ state.zzacc;
		state.zzaan = state.zzacc ^ state.zzaan;
		state.zzadi = state.zzaan & ~state.zzadi;
		state.zzadi = state.zzacl ^ state.zzadi;
		// zzadi is XORed with zzyy and then drives a group with zzzg, zzafa, zzadz and zzadd.
		state.zzadi = state.zzadi ^ state.zzyy;
		// zzacl = zzadi | zzzg is read by the next several lines and is later reassigned to zzzg &
		// ~zzadi. Every read of the OR must stay above that reassignment.
		state.zzacl = state.zzadi | state.zzzg;
		state.zzacc = state.zzafa & ~state.zzacl;
		state.zzabz = state.zzacl & ~state.zzadz;
		state.zzabw = state.zzacl ^ state.zzafa;
		state.zzabw = state.zzabw & state.zzadz;
		state.zzabc = state.zzafa & state.zzacl;
		state.zzabc = state.zzadz & ~state.zzabc;
		state.zzabc = state.zzafa ^ state.zzabc;
		state.zzaez = state.zzacl & ~state.zzzg;
		state.zzaci = state.zzafa & ~state.zzaez;
		state.zzaci = state.zzadi ^ state.zzaci;
		state.zzaci = state.zzaci & state.zzadz;
		state.zzacq = state.zzafa & ~state.zzaez;
		state.zzacc = state.zzaez ^ state.zzacc;
		state.zzacc = state.zzadz & ~state.zzacc;
		state.zzaez = state.zzafa & ~state.zzacl;
		state.zzadv = state.zzafa & state.zzadi;
		state.zzadv = state.zzacl ^ state.zzadv;
		state.zzacl = state.zzzg & ~state.zzadi;
		state.zzaas = state.zzafa & ~state.zzadi;
		state.zzaas = state.zzzg ^ state.zzaas;
		state.zzaas = state.zzadz & ~state.zzaas;
		state.zzaeh = state.zzadi & state.zzadz;
		state.zzaes = state.zzadi & state.zzzg;
		state.zzacy = state.zzafa & state.zzaes;
		state.zzacy = state.zzadz & ~state.zzacy;
		state.zzaey = state.zzzg & ~state.zzaes;
		state.zzabt = state.zzadz & ~state.zzaey;
		state.zzabt = state.zzadv ^ state.zzabt;
		state.zzabt = state.zzadd & ~state.zzabt;
		state.zzaez = state.zzaey ^ state.zzaez;
		state.zzaez = state.zzadz | state.zzaez;
		state.zzaez = state.zzafa ^ state.zzaez;
		state.zzabt = state.zzaez ^ state.zzabt;
		state.zzaez = state.zzaes ^ state.zzafa;
		state.zzaey = state.zzaez & state.zzadz;
		state.zzaey = state.zzzg ^ state.zzaey;
		state.zzaey = state.zzadd & state.zzaey;
		state.zzabz = state.zzaez ^ state.zzabz;
		state.zzacq = state.zzaes ^ state.zzacq;
		state.zzafc = state.zzacq ^ state.zzafc;
		state.zzacq = state.zzafa & ~state.zzadi;
		state.zzabw = state.zzacq ^ state.zzabw;
		state.zzabw = state.zzadd & ~state.zzabw;
		state.zzabw = state.zzabc ^ state.zzabw;
		state.zzabc = state.zzafa & state.zzadi;
		state.zzabc = state.zzabc & state.zzadz;
		state.zzaey = state.zzabc ^ state.zzaey;
		state.zzabc = state.zzadd & ~state.zzabc;
		state.zzacq = state.zzadi & ~state.zzzg;
		state.zzaas = state.zzacq ^ state.zzaas;
		state.zzaas = state.zzadd & state.zzaas;
		state.zzaas = state.zzafc ^ state.zzaas;
		state.zzacq = state.zzafa & state.zzacq;
		state.zzacq = state.zzaes ^ state.zzacq;
		state.zzafc = state.zzadz | state.zzacq;
		state.zzafc = state.zzadd & ~state.zzafc;
		state.zzafc = state.zzabz ^ state.zzafc;
		state.zzaeh = state.zzacq ^ state.zzaeh;
		state.zzaeh = state.zzadd & ~state.zzaeh;
		state.zzacq = state.zzadi ^ state.zzzg;
		state.zzabu = state.zzacq ^ state.zzabu;
		state.zzacy = state.zzabu ^ state.zzacy;
		state.zzabc = state.zzacy ^ state.zzabc;
		state.zzacy = state.zzafa & state.zzacq;
		state.zzacy = state.zzaes ^ state.zzacy;
		state.zzaci = state.zzacy ^ state.zzaci;
		state.zzaci = state.zzaci ^ state.zzadd;
		state.zzacq = state.zzafa & ~state.zzacq;
		state.zzacq = state.zzacl ^ state.zzacq;
		state.zzacc = state.zzacq ^ state.zzacc;
		state.zzaeh = state.zzacc ^ state.zzaeh;
		state.zzacr = state.zzacr & state.zzaan;
		state.zzacr = state.zzadf ^ state.zzacr;
		state.zzza = state.zzacr ^ state.zzza;
		state.zzacr = state.zzza & ~state.zzaac;
		state.zzadf = state.zzaac | state.zzza;
		state.zzacc = state.zzza ^ state.zzaau;
		// zzacq and zzacl both start as zzaac | zzacc. zzacl then XORs zzacc back out, leaving
		// zzaac & ~zzacc.
		state.zzacq = state.zzaac | state.zzacc;
		state.zzacl = state.zzaac | state.zzacc;
		state.zzacl = state.zzacc ^ state.zzacl;
		state.zzacy = state.zzacc ^ state.zzaac;
		state.zzacr = state.zzacc ^ state.zzacr;
		state.zzacc = state.zzaau & ~state.zzza;
		state.zzaes = state.zzacc & ~state.zzaac;
		state.zzaes = state.zzacc ^ state.zzaes;
		state.zzabu = state.zzza & ~state.zzaau;
		state.zzabz = state.zzabu & ~state.zzaac;
		state.zzaez = state.zzza & state.zzaau;
		// zzaau & ~(zzza & zzaau) equals zzaau & ~zzza. It is then ORed with zzaac in three ways
		// to give zzaek, zzaev and zzabb.
		state.zzadv = state.zzaau & ~state.zzaez;
		state.zzaek = state.zzaac | state.zzadv;
		state.zzaek = state.zzaez ^ state.zzaek;
		state.zzaev = state.zzaac | state.zzadv;
		state.zzaev = state.zzadv ^ state.zzaev;
		state.zzabb = state.zzaac | state.zzadv;
		state.zzabb = state.zzza ^ state.zzabb;
		state.zzacs = state.zzaez ^ state.zzaac;
		state.zzafg = state.zzaez & ~state.zzaac;
		state.zzafb = state.zzaau | state.zzza;
		state.zzzx = state.zzafb & ~state.zzaac;
		state.zzzx = state.zzadv ^ state.zzzx;
		state.zzadv = state.zzaac | state.zzafb;
		state.zzadv = state.zzafb ^ state.zzadv;
		state.zzabp = state.zzafb & ~state.zzaac;
		state.zzabp = state.zzaez ^ state.zzabp;
		state.zzafi = state.zzafb ^ state.zzafi;
		state.zzaex = state.zzafb & ~state.zzaau;
		state.zzado = state.zzaac | state.zzaex;
		state.zzado = state.zzaau ^ state.zzado;
		state.zzaex = state.zzaac | state.zzaex;
		state.zzaex = state.zzabu ^ state.zzaex;
		state.zzacq = state.zzafb ^ state.zzacq;
		state.zzabu = state.zzza & ~state.zzaac;
		state.zzabu = state.zzafb ^ state.zzabu;
		state.zzafb = state.zzza & ~state.zzaac;
		state.zzafb = state.zzacc ^ state.zzafb;
		state.zzaew = state.zzaan & state.zzaew;
		state.zzaew = state.zzaen ^ state.zzaew;
		state.zzzs = state.zzaew ^ state.zzzs;
		state.zzaby = state.zzaan & ~state.zzaby;
		state.zzaby = state.zzacf ^ state.zzaby;
		state.zzadg = state.zzaby ^ state.zzadg;
		state.zzaby = state.zzadg & ~state.zzadz;
		state.zzacf = state.zzadg & ~state.zzaby;
		state.zzaew = state.zzadg & state.zzadz;
		state.zzaen = state.zzadz & ~state.zzadg;
		state.zzacc = state.zzaen | state.zzadg;
		state.zzabn = state.zzadz | state.zzadg;
		state.zzaee = state.zzacg & state.zzadg;
		// zzacn has been read as an input in many places above and is only now rebuilt, from zzyy,
		// zzady, zzaak, zzacp, zzaba and zzabl, before being folded into zzyv. It is reassigned
		// once more near the end.
		state.zzacn = state.zzyy & ~state.zzacn;
		state.zzacn = state.zzady ^ state.zzacn;
		state.zzacn = state.zzaak & ~state.zzacn;
		state.zzacn = state.zzacp ^ state.zzacn;
		state.zzacn = state.zzaba & state.zzacn;
		state.zzacn = state.zzabl ^ state.zzacn;
		// zzyv is the last pivot: it is ORed into earlier terms and combined with zzaab, zzzl and
		// zzzd. zzabf and zzzt act as masks.
		state.zzyv = state.zzacn ^ state.zzyv;
		state.zzabo = state.zzyv | state.zzabo;
		state.zzabo = state.zzabk ^ state.zzabo;
		state.zzabj = state.zzyv | state.zzabj;
		state.zzabj = state.zzaem ^ state.zzabj;
		state.zzadt = state.zzadt & ~state.zzyv;
		state.zzadt = state.zzaer ^ state.zzadt;
		state.zzadt = state.zzadt & state.zzabf;
		state.zzaam = state.zzyv | state.zzaam;
		state.zzaam = state.zzafe ^ state.zzaam;
		state.zzadt = state.zzaam ^ state.zzadt;
		state.zzadm = state.zzadt ^ state.zzadm;
		state.zzadt = state.zzyv & ~state.zzaab;
		state.zzaam = state.zzaab | state.zzadt;
		state.zzaam = state.zzzl & state.zzaam;
		state.zzaam = state.zzyv ^ state.zzaam;
		state.zzact = state.zzaam ^ state.zzact;
		state.zzact = state.zzzt & state.zzact;
		state.zzafe = state.zzzl & state.zzadt;
		state.zzaer = state.zzzd & ~state.zzadt;
		state.zzaem = state.zzzl & state.zzadt;
		state.zzaem = state.zzadt ^ state.zzaem;
		state.zzadj = state.zzadj & ~state.zzyv;
		state.zzadj = state.zzafd ^ state.zzadj;
		state.zzadj = state.zzabf & ~state.zzadj;
		state.zzafd = state.zzyv | state.zzaab;
		state.zzadt = state.zzzl & ~state.zzafd;
		state.zzaff = state.zzadt ^ state.zzaff;
		state.zzacj = state.zzaff ^ state.zzacj;
		state.zzacj = state.zzabf & ~state.zzacj;
		state.zzaej = state.zzafd ^ state.zzaej;
		state.zzaej = state.zzzd & ~state.zzaej;
		state.zzafd = state.zzafd ^ state.zzzl;
		state.zzafd = state.zzzd & ~state.zzafd;
		state.zzaff = state.zzaab & ~state.zzyv;
		state.zzabk = state.zzaab & ~state.zzaff;
		state.zzacd = state.zzabk ^ state.zzacd;
		state.zzacn = state.zzzl & state.zzaff;
		state.zzaff = state.zzaff ^ state.zzzl;
		state.zzabl = state.zzaff & ~state.zzzd;
		state.zzabl = state.zzzt & ~state.zzabl;
		state.zzaer = state.zzaff ^ state.zzaer;
		state.zzaff = state.zzaff & ~state.zzzd;
		state.zzaff = state.zzadt ^ state.zzaff;
		state.zzaff = state.zzzt & state.zzaff;
		// zzyv ^ (zzzl & zzyv) equals zzyv & ~zzzl. With zzyv=1100 and zzzl=1010 it is 1100^1000,
		// which gives 0100.
		state.zzaba = state.zzzl & state.zzyv;
		state.zzaba = state.zzyv ^ state.zzaba;
		state.zzacp = state.zzyv ^ state.zzaab;
		state.zzady = state.zzacp ^ state.zzzl;
		state.zzady = state.zzady & state.zzzd;
		// The last write leaves zzady in the state. The next call's zzzm step in the zzyy group
		// reads it before the field is reused as scratch.
		state.zzady = state.zzaam ^ state.zzady;
	}
}

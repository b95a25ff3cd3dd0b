/*
 * Builds one class_7184 per named motion as a public static final field, all created once when the
 * class is initialized. Every field uses the same chain: method_41818 with a length of 1.0, an
 * optional method_41817, then method_41821. The fields differ only in their name and in whether
 * method_41817 is called. Code reads the clips by field name, so renaming a field means changing
 * every reference to it.
 */
package net.ixnovik.prionmod.entity.animation;

import net.minecraft.class_7184;

/**
 * The animations the models play by name. The keyframes are art this tree lacks, so each is a blank
 * placeholder: its length and no bone channels, which leaves the parts in their default pose.
 */
public class ModAnimations {
    /**
     * The 1.0 passed to method_41818 is the clip length in seconds. Keyframes later placed beyond
     * that time would never be reached, so the length has to grow with them. method_41817 sets the
     * builder's looping flag, so this idle clip starts over every 1.0 seconds for as long as it
     * plays.
     */
    public static final class_7184 BOOMERIDLE = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 BOOMERRUNNING = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    /**
     * This entry has no method_41817, so unlike the idle and run entries around it, its 1.0
     * seconds plays once and does not repeat. Eleven entries are built this way: this one,
     * CYBORGATTACKING, DIEANIM, FLYINGATTACK, LACERATOREXPLODE, ROOTHIVE, SLAMMERSLAM,
     * STRANGLERDIVE, STRANGLEREMERGE, TUMOR_EXPLODE and VILEJUMP. The other 53 entries loop.
     */
    public static final class_7184 BREACHANIMATION = class_7184.class_7185.method_41818(1.0f).method_41821();
    public static final class_7184 BREACHERIDLE = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 BREACHERRUN = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 CYBORGATTACKING = class_7184.class_7185.method_41818(1.0f).method_41821();
    public static final class_7184 CYBORGRUNNING = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 DIEANIM = class_7184.class_7185.method_41818(1.0f).method_41821();
    /**
     * FLYINGATTACK plays once, while FLYINGENVOY on the next line loops. Adding method_41817 to an
     * action entry would make it repeat for as long as it is played.
     */
    public static final class_7184 FLYINGATTACK = class_7184.class_7185.method_41818(1.0f).method_41821();
    public static final class_7184 FLYINGENVOY = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 HELLHOUNDIDLE = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 HELLHOUNDRUN = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 IDLECANNIBALTWO = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 IDLEDEATHWORM = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 IDLEENVOY = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 IDLEFAILEDHUMAN = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 IDLEHIVE = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 IDLELACERATOR = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 IDLENEPHTHYS = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 IDLENOLEGS = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 IDLESTARVED = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 IDLETURRET = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 IDLEWENDIGO = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 IMPALERIDLE = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 IMPALERRUN = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    /**
     * LACERATOREXPLODE is the one-shot member of the lacerator set, whose IDLELACERATOR and
     * RUNINGLACERATOR entries loop.
     */
    public static final class_7184 LACERATOREXPLODE = class_7184.class_7185.method_41818(1.0f).method_41821();
    public static final class_7184 LUREIDLE = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 MOVINGDEATHWORM = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 MOVINGFAILEDHUMAN = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 MOVINGHIVE = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 MOVINGNOLEGS = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 MOVINGWENDIGO = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 NECROIDLE = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 NECROWALK = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 PIGRUNNING = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 ROOTEDIDLE = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 ROOTEDMOVING = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    /**
     * ROOTHIVE plays once, unlike IDLEHIVE and MOVINGHIVE, which both loop.
     */
    public static final class_7184 ROOTHIVE = class_7184.class_7185.method_41818(1.0f).method_41821();
    /**
     * RUNINGLACERATOR keeps this spelling, and the field name is what any reference must match.
     */
    public static final class_7184 RUNINGLACERATOR = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 RUNNINGCANNIBALTWO = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 RUNNINGSTARVED = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 SLAMMERIDLE = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 SLAMMERRUNNING = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 SLAMMERSLAM = class_7184.class_7185.method_41818(1.0f).method_41821();
    public static final class_7184 SLASHERIDLE = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 SLASHERMOVE = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 SMOKERIDLE = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 SPIDERIDLE = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 SPIDERWALKING = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    /**
     * STRANGLERDIVE and STRANGLEREMERGE both play once and share the 1.0 length, so playing them
     * back to back spans 2.0 seconds of clip time.
     */
    public static final class_7184 STRANGLERDIVE = class_7184.class_7185.method_41818(1.0f).method_41821();
    public static final class_7184 STRANGLEREMERGE = class_7184.class_7185.method_41818(1.0f).method_41821();
    /**
     * STRANGLERRIDLE is spelled with a doubled R, and references must match it as it stands.
     */
    public static final class_7184 STRANGLERRIDLE = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 TUMOR_EXPLODE = class_7184.class_7185.method_41818(1.0f).method_41821();
    public static final class_7184 VILEIDLE = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 VILEJUMP = class_7184.class_7185.method_41818(1.0f).method_41821();
    public static final class_7184 VILEMOVING = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 VOMITERIDLE = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 VOMITERMOVE = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 WOLFIDLE = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 WOLFRUNNING = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    /**
     * Entries are in ASCII order of their names. Lower-case letters sort after upper-case ones,
     * which is why these four lower-case names come after WOLFRUNNING. The same rule puts
     * expletor_running before expletoridle, because '_' sorts before 'i'.
     */
    public static final class_7184 delusionrun = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 expletor_running = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 expletoridle = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
    public static final class_7184 idledelusion = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
}

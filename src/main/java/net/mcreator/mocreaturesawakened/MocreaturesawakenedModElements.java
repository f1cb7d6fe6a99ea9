/*
 * Sets up the mod's shared registration state when constructed: it fills a static map of sound
 * events keyed by ResourceLocation, then finds element classes through Forge's scan data for the
 * mod's own file. Each tagged class whose direct superclass is ModElement is created reflectively
 * with this container as its only constructor argument. The elements are sorted by sortid and then
 * asked, in that order, to add their block, item, entity and enchantment suppliers to the public
 * lists. The instance also hands out consecutive discriminator numbers to network messages
 * registered through addNetworkMessage, passing each one to the mod's packet handler.
 */
package net.mcreator.mocreaturesawakened;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.network.NetworkEvent;

/**
 * Central container that every ModElement receives in its constructor and keeps as its elements
 * field. Through it an element reaches the shared supplier lists and the message registration
 * method. The whole discovery and init sequence runs inside the constructor, so a new instance
 * already holds fully initialized elements when it is returned.
 */
public class MocreaturesawakenedModElements {
    /**
     * Filled only by the reflective scan in the constructor and then sorted in place, so after
     * construction it holds the discovered elements in ascending sortid order. It is the same list
     * that getElements returns, and code outside this class can still append to it or reorder it
     * afterwards.
     */
    public final List<ModElement> elements = new ArrayList<>();
    /**
     * These supplier lists start empty. This class adds nothing to them itself (the elements do, in
     * initElements); they are exposed through the getters below.
     */
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    /**
     * The lists hold Supplier objects rather than finished Item, EntityType or Enchantment values,
     * so an element can add an entry during initElements without that object having to exist yet;
     * what get() returns, and when, is up to the supplier each element adds.
     */
    public final List<Supplier<Item>> items = new ArrayList<>();
    public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
    public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

    /**
     * Static and mutable, so one map is shared by every instance and by code that reads it
     * statically. The constructor always puts the same keys; a second construction does not grow
     * the map but replaces each value with a newly built SoundEvent, because HashMap.put
     * overwrites the entry for an equal ResourceLocation key. The HashMap is not synchronized, so
     * writes should stay on the thread that builds this object.
     */
    public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

    /**
     * The order of work matters: sounds are put first, then elements are discovered and
     * constructed, then sorted, then initElements runs on each. An element's constructor and its
     * initElements can therefore already read the sounds map. However, no element's initElements
     * has run yet while any element constructor is still executing.
     */
    public MocreaturesawakenedModElements() {
        // Every entry follows this shape: the key and the location handed to SoundEvent.m_262824_
        // are built from the same namespace and path, so each event sits under a key equal to its
        // own location. The two ResourceLocation objects are separate instances, but they compare
        // equal, and equality is all the map lookup relies on.
        sounds.put(new ResourceLocation("mocreaturesawakened", "crocgrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "crocgrunt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "crochurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "crochurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "crocded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "crocded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "deerhurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "deerhurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "deddeeer"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "deddeeer")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "bearhurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "bearhurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "beargrunt1"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "beargrunt1")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "deergrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "deergrunt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "goatgrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "goatgrunt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "goathurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "goathurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "goatded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "goatded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "raccoongrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "raccoongrunt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "raccoonhurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "raccoonhurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "raccoonded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "raccoonded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "duckgrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "duckgrunt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "duckded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "duckded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "raven"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "raven")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "pigeon"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "pigeon")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "birdyellow"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "birdyellow")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "redbird"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "redbird")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "bluebird"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "bluebird")));
        // Paths are used exactly as written, and lookups go through ResourceLocation equality. A
        // caller reading this map must pass the identical namespace and path string, such as
        // "biirdgreen" here; any other spelling returns null from get.
        sounds.put(new ResourceLocation("mocreaturesawakened", "biirdgreen"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "biirdgreen")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "reptilehiss"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "reptilehiss")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "reptilehurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "reptilehurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "reptileded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "reptileded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "mousegrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "mousegrunt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "mousehurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "mousehurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "mouseded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "mouseded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "turkeygrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "turkeygrunt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "turkeyhurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "turkeyhurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "turkeyded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "turkeyded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "elephantgrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "elephantgrunt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "elephanthurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "elephanthurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "elephantstep"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "elephantstep")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "elephantded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "elephantded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "dolphinhurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "dolphinhurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "dolphinded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "dolphinded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "horsegrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "horsegrunt")));
        // Keys are plain strings with no pattern enforced by the code. Names that combine several
        // words, such as "horsemobhurtded", are single paths, and a caller has to use each one
        // whole rather than build it from parts.
        sounds.put(new ResourceLocation("mocreaturesawakened", "horsemobhurtded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "horsemobhurtded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "horsemobgrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "horsemobgrunt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "horseghostgrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "horseghostgrunt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "zebragrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "zebragrunt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "zebrahurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "zebrahurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "donkeyded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "donkeyded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "donkeyhurt1"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "donkeyhurt1")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "donkeyded2"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "donkeyded2")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "bigcatgrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "bigcatgrunt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "bigcathurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "bigcathurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "bigcatded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "bigcatded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "ostrichgrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "ostrichgrunt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "ostrichhurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "ostrichhurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "ostrichded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "ostrichded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "wghosthurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "wghosthurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "wghostded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "wghostded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "golemhurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "golemhurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "golemded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "golemded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "werewgrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "werewgrunt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "werewhurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "werewhurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "werewded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "werewded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "ogregrunt1"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "ogregrunt1")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "ogrehurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "ogrehurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "ogreded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "ogreded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "scorpiongrunt1"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "scorpiongrunt1")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "scorpionhurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "scorpionhurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "scorpionded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "scorpionded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "wyverngrunt1"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "wyverngrunt1")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "wyvernhurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "wyvernhurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "wyvernded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "wyvernded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "fvpded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "fvpded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "fvpvampirehurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "fvpvampirehurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "fvpambiant1"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "fvpambiant1")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "honk"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "honk")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "trollbgrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "trollbgrunt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "trollhurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "trollhurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "trollargrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "trollargrunt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "stupidbunny"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "stupidbunny")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "heylisten"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "heylisten")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "batman"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "batman")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "chimpgrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "chimpgrunt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "chimphurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "chimphurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "chimp23"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "chimp23")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "chimphurt2"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "chimphurt2")));
        // Sounds of every kind go into the same map with the same call. Nothing in this class
        // marks an entry as music, ambient or an entity noise; any such distinction would come
        // from the code that plays each event.
        sounds.put(new ResourceLocation("mocreaturesawakened", "zebramusic"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "zebramusic")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "teenagemutantturtles"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "teenagemutantturtles")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "entitystep"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "entitystep")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "mellohidistordue"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "mellohidistordue")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "foxyscreamer"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "foxyscreamer")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "youareapirate"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "youareapirate")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "rexlive"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "rexlive")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "stomp"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "stomp")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "rexhurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "rexhurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "rexded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "rexded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "dilolive1"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "dilolive1")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "diloded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "diloded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "velolive"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "velolive")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "velohurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "velohurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "veloded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "veloded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "gallilive"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "gallilive")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "gallihurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "gallihurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "gallided"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "gallided")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "dododed"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "dododed")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "dodohurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "dodohurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "stegolive"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "stegolive")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "stegohurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "stegohurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "stegoded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "stegoded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "trikelive"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "trikelive")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "trikehurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "trikehurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "trikeded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "trikeded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "allolive"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "allolive")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "allohurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "allohurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "alloded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "alloded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "pteranodonlive"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "pteranodonlive")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "ptehurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "ptehurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "pteraded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "pteraded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "pterahurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "pterahurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "brachilive"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "brachilive")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "brachihurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "brachihurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "brachided"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "brachided")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "roarwerebear"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "roarwerebear")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "crack"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "crack")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "firstdino"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "firstdino")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "dinocity"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "dinocity")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "lawsoffairies"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "lawsoffairies")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "chocobohurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "chocobohurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "chocobogrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "chocobogrunt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "strangedeergrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "strangedeergrunt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "gruntskinwalker"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "gruntskinwalker")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "zombiehordenoise"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "zombiehordenoise")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "bovinegrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "bovinegrunt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "tas1"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "tas1")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "tas2"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "tas2")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "tas3"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "tas3")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "menacingsongoose"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "menacingsongoose")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "killdarksouls"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "killdarksouls")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "angrygoose"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "angrygoose")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "endwonderernoise"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "endwonderernoise")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "endercanisaurnoise"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "endercanisaurnoise")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "endbirdnoise"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "endbirdnoise")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "cthulhusound"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "cthulhusound")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "cthulhuvoice"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "cthulhuvoice")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "miniphenix"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "miniphenix")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "kelpienoise"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "kelpienoise")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "kelpieded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "kelpieded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "angrybull"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "angrybull")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "antilopegrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "antilopegrunt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "transformationsound"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "transformationsound")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "puttingfood"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "puttingfood")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "ankygrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "ankygrunt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "ankylohurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "ankylohurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "ankyloded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "ankyloded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "compygrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "compygrunt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "compyhurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "compyhurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "compyded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "compyded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "pachygrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "pachygrunt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "pachyhurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "pachyhurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "pachyded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "pachyded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "plesiosaurgrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "plesiosaurgrunt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "plesiohurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "plesiohurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "bigfoothurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "bigfoothurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "bigfootroar"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "bigfootroar")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "angrybigfoot"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "angrybigfoot")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "whipsound"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "whipsound")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "frog1"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "frog1")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "frog2"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "frog2")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "rainfrog"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "rainfrog")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "croa"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "croa")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "croa2"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "croa2")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "halflifezombie"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "halflifezombie")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "disturbmusic"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "disturbmusic")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "jotnardead"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "jotnardead")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "jotnarhurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "jotnarhurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "griffonroar"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "griffonroar")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "griffinidle"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "griffinidle")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "griffinhurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "griffinhurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "griffinded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "griffinded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "ogreroar"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "ogreroar")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "princeogrebossmusic"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "princeogrebossmusic")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "blueogrebossintro"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "blueogrebossintro")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "butcherdoinghiswork"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "butcherdoinghiswork")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "zobrequin"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "zobrequin")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "gogambling"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "gogambling")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "nessiegrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "nessiegrunt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "nessiehurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "nessiehurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "ponytagrunt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "ponytagrunt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "spinoroar"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "spinoroar")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "spinohurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "spinohurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "spinoded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "spinoded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "mosaliving"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "mosaliving")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "mosahurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "mosahurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "mosaded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "mosaded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "cyclopliving"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "cyclopliving")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "cyclophurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "cyclophurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "cyclopded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "cyclopded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "otterliving"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "otterliving")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "hippoliving"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "hippoliving")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "hippohurt"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "hippohurt")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "hippoded"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "hippoded")));
        sounds.put(new ResourceLocation("mocreaturesawakened", "leoparsealliving"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "leoparsealliving")));
        // This is the final put. After this statement the map holds every sound this constructor
        // adds, before any element class is loaded or constructed by the scan that follows.
        sounds.put(new ResourceLocation("mocreaturesawakened", "sealnoise"),
                SoundEvent.m_262824_(new ResourceLocation("mocreaturesawakened", "sealnoise")));
        // A single try covers the whole scan. The first exception from any step ends the loop at
        // once and leaves the elements list holding only the elements created before the failure.
        // That step could be the mod-file lookup, loading a class, finding its constructor or
        // running that constructor.
        try {
            // The scan result comes from the mod file registered under the id
            // "mocreaturesawakened". Its annotation data describes only the classes in that file,
            // so element classes must live inside this mod's own jar to be found.
            ModFileScanData modFileInfo = ModList.get().getModFileById("mocreaturesawakened").getFile().getScanResult();
            // The loop visits every annotation recorded in the file, not only the ones on element
            // classes. The check below filters them, so annotations of other types are passed over
            // with no work done.
            for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
                // The scan data describes annotation types by name rather than as loaded Class
                // objects, so the match is a string comparison. ModElement.Tag.class.getName()
                // yields the binary nested-class name
                // "net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements$ModElement$Tag",
                // and an annotation whose recorded class name equals that string counts as a tag.
                if (annotationData.annotationType().getClassName().equals(ModElement.Tag.class.getName())) {
                    // The one-argument Class.forName both loads and initializes the class. As a
                    // result, a tagged class's static initializers run here during construction,
                    // before the superclass check, even for classes that are later skipped.
                    Class<?> clazz = Class.forName(annotationData.clazz().getClassName());
                    // Only direct subclasses pass this check. A tagged class that extends another
                    // ModElement subclass, or that does not extend ModElement at all, is skipped
                    // silently. getConstructor looks up a public constructor whose single
                    // parameter type is exactly the runtime class of this container. If a direct
                    // subclass lacks such a constructor, NoSuchMethodException is thrown and the
                    // remaining scan is abandoned.
                    if (clazz.getSuperclass() == ModElement.class)
                        elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
                }
            }
        } catch (Exception e) {
            // The stack trace is only printed and the constructor goes on. Sorting and
            // initElements still run on whatever partial list exists, so a failed scan shows up as
            // missing content rather than as a failed construction.
            e.printStackTrace();
        }
        // Collections.sort orders the list with ModElement.compareTo, lowest sortid first, and it
        // is a stable sort. Elements with equal sortids therefore keep the order in which the scan
        // added them, which is the iteration order of the annotation data.
        Collections.sort(elements);
        // Each element's initElements is called exactly once, in sorted order. An element with
        // sortid 2 therefore runs before one with sortid 5, and anything the first adds to the
        // shared lists is already there when the second runs. The call happens inside the
        // constructor, so the lists are filled before any getter can be reached on the new
        // instance.
        elements.forEach(ModElement::initElements);
    }

    /**
     * Per-instance counter of the next message discriminator. It starts at 0 and rises by one for
     * each successful addNetworkMessage call; nothing in this class resets or decrements it.
     */
    private int messageID = 0;

    /**
     * Assigns discriminators in call order: the first message registered gets 0, the second 1, the
     * third 2, and so on. A message's number therefore depends only on how many registrations came
     * before it. Client and server have to make the same calls in the same order for a given
     * number to mean the same message type on both sides.
     */
    public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        // The current counter value is passed first and only then incremented. If registerMessage
        // throws, the increment never runs, and the next registration tries the same number again.
        MocreaturesawakenedMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }

    /**
     * Returns the live field itself, not a copy, so changes a caller makes to the returned list
     * also change the sorted element list this container holds.
     */
    public List<ModElement> getElements() {
        return elements;
    }

    /**
     * This getter and the three that follow each return the same list object as the matching
     * public field. Adding through a getter or through the field has the same effect, and either
     * path can be used after construction.
     */
    public List<Supplier<Block>> getBlocks() {
        return blocks;
    }

    public List<Supplier<Item>> getItems() {
        return items;
    }

    public List<Supplier<EntityType<?>>> getEntities() {
        return entities;
    }

    public List<Supplier<Enchantment>> getEnchantments() {
        return enchantments;
    }

    /**
     * Base class for content that the constructor scan discovers. Subclasses override only the
     * hooks they need; every hook defaults to doing nothing, and ordering comes solely from sortid
     * through compareTo.
     */
    public static class ModElement implements Comparable<ModElement> {
        /**
         * Despite its name, this field refers to the owning container rather than to the element
         * list. Subclasses use it to reach the supplier lists, the getters and addNetworkMessage
         * while initElements runs.
         */
        protected final MocreaturesawakenedModElements elements;
        /**
         * Sort key set once in the constructor and never changed afterwards. Lower values sort
         * earlier and so have their initElements called earlier. Equal values are allowed, and
         * their order is then the scan order.
         */
        protected final int sortid;

        /**
         * A subclass found by the scan must expose a public constructor taking only the container
         * and must call this constructor with its own sortid. The container reference is stored as
         * given, with no null check.
         */
        public ModElement(MocreaturesawakenedModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        /**
         * Called by the container's constructor after every discovered element has been built and
         * sorted. It is the place where a subclass adds its suppliers to the shared lists; the
         * default adds nothing.
         */
        public void initElements() {
        }

        /**
         * Hook for the common setup event, which arrives as a parameter. The default does nothing,
         * so a subclass that needs setup work must override it.
         */
        public void init(FMLCommonSetupEvent event) {
        }

        /**
         * Hook that receives the ServerStartingEvent. The default body is empty, so subclasses
         * override it only when they have server start work.
         */
        public void serverLoad(ServerStartingEvent event) {
        }

        @OnlyIn(Dist.CLIENT)
        public void clientLoad(FMLClientSetupEvent event) {
        }

        /**
         * Orders elements by sortid alone. For example, with this.sortid 3 and other.sortid 7 the
         * result is 3 - 7 = -4, so this element sorts first. Equal sortids give 0, and the stable
         * sort then keeps their scan order.
         */
        @Override
        public int compareTo(ModElement other) {
            return this.sortid - other.sortid;
        }

        /**
         * Marker annotation with no members. The constructor scan matches it by class name in the
         * mod's annotation data, and RUNTIME retention also keeps it visible to reflection on
         * loaded classes. Putting it on a class only makes that class a candidate, because the
         * direct ModElement superclass check still applies.
         */
        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }
    }
}

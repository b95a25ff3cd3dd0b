/*
 * Loads per-type mob caps and four gameplay values from a JSON file in the config directory,
 * writing a default file first if none exists. Everything is kept in static fields. updateCounts
 * periodically recounts the entities of each capped type in a level, and canSpawn compares a
 * type's cached count with its cap times world.m_6907_().size(). load must run first: until then
 * MOB_CAPS is empty and every type falls back to GLOBAL_CAP, which starts at -1, meaning no limit.
 * The count cache is shared, so it always holds the counts of whichever level was counted last.
 */
package net.ixnovik.prionmod.world.gen;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.ixnovik.prionmod.PrionMod;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class MobCapConfig{
    /**
     * Holds type-specific caps; only ids present in the entity registry when load runs get an
     * entry.
     */
    private static final Map<EntityType<?>,Integer> MOB_CAPS=new HashMap<>();
    /**
     * -1 means no cap. Only a "*" entry in mob_caps changes it, and the default file has none.
     */
    private static int GLOBAL_CAP=-1;
    /**
     * These four stay 0 until load reads them from gameplay_tweaks.
     */
    private static float damageMultiplier;
    private static int spawnChance;
    private static int hiveGain;
    private static float pointGain;

    public static float getDamageMultiplier() { return damageMultiplier; }
    public static int getSpawnChance(){return spawnChance;}
    public static float getPointGain(){return pointGain;}

    public static int getHiveGain(){return hiveGain;}
    
    public static void load(){
        Path configDir=FabricLoader.getInstance().getConfigDir().resolve("prionmod");
        // The file name depends on PrionMod.VERSION, so a new version reads, and if absent writes,
        // its own file rather than the old one.
        Path configFile=configDir.resolve(PrionMod.VERSION.toLowerCase()+"_config.json");
        
        try{
            // The default is written only when the file is missing. An existing file is never
            // merged, so keys added later must be entered by hand.
            if (!Files.exists(configFile)) {
                Files.createDirectories(configDir);
                String defaultConfig="""
   {
     "mob_caps": {
"prionmod:cannibal": 25,
"prionmod:starved": 25,
"prionmod:boomer": 2,
"prionmod:envoy": 3,
"prionmod:breacher": 3,
"prionmod:expletor": 13,
"prionmod:hellhound": 8,
"prionmod:crawler": 15,
"prionmod:fhuman": 15,
"prionmod:impaler": 7,
"prionmod:infectedcow": 7,
"prionmod:infectedhorse": 7,
"prionmod:infectedpig": 7,
"prionmod:infectedsheep": 7,
"prionmod:infectedpig": 7,
"prionmod:infectedwolf": 7,
"prionmod:lacerator": 25,
"prionmod:nightwalker": 5,
"prionmod:rooted": 3,
"prionmod:slammer": 7,
"prionmod:slasher": 7,
"prionmod:strangler": 7,
"prionmod:thrall": 7,
"prionmod:vomiter": 1,
"prionmod:wendigo": 5
     },
      "gameplay_tweaks": {
      "point_gain_per_kill_decimals_allowed": 0.27,
      "hive_point_gain_per_kill_no_decimals_allowed": 1,
      "one_in_x(input_number)_infection_rate(1_for_100%_infection_success_chance)": 1,
      "armor_bypassing_damage_default_multiplier_decimals_allowed": 0.5
                  }
   }""";
                Files.writeString(configFile,defaultConfig);
            }
            // Only IOException is caught below; malformed JSON or a missing section or key throws
            // out of load.
            JsonObject json=JsonParser.parseString(Files.readString(configFile)).getAsJsonObject();
            JsonObject mobCaps=json.getAsJsonObject("mob_caps");
            
            for(Map.Entry<String, JsonElement> entry:mobCaps.entrySet()){
                String key=entry.getKey();
                int cap=entry.getValue().getAsInt();
                // "*" sets the cap for every type without its own entry
                if(key.equals("*")){
                    GLOBAL_CAP=cap;
                    continue;
                }
                
                EntityType<?> type=BuiltInRegistries.f_256780_.m_7804_(new ResourceLocation(key)) ? BuiltInRegistries.f_256780_.m_7745_(new ResourceLocation(key)) : null;
                // An unknown id stores no cap, so that type falls back to GLOBAL_CAP.
                if(type != null){
                    MOB_CAPS.put(type, cap);
                }
            }
            JsonObject gameplayTweaks=json.getAsJsonObject("gameplay_tweaks");
            damageMultiplier = gameplayTweaks.get("armor_bypassing_damage_default_multiplier_decimals_allowed").getAsFloat();
            spawnChance = gameplayTweaks.get("one_in_x(input_number)_infection_rate(1_for_100%_infection_success_chance)").getAsInt();
            hiveGain = gameplayTweaks.get("hive_point_gain_per_kill_no_decimals_allowed").getAsInt();
            pointGain = gameplayTweaks.get("point_gain_per_kill_decimals_allowed").getAsFloat();
        }catch(IOException e){
            // On a read or write failure the stack trace is printed and the fields keep the values
            // they already had, which are 0 and -1 on a first call.
            e.printStackTrace();
        }
    }
    private static final Map<EntityType<?>,Integer> CURRENT_COUNTS = new HashMap<>();
    private static long LAST_UPDATE_TIME = 0;
    private static ServerLevel LAST_LEVEL = null;
    /**
     * Compared with the difference of two world.m_46467_() values: after a count at 1000, calls up
     * to 1199 reuse it and 1200 recounts.
     */
    private static final long UPDATE_INTERVAL = 200;
    
    /**
     * Recounts only after UPDATE_INTERVAL has passed; between recounts canSpawn reads the old
     * counts. Only types in MOB_CAPS are counted here; a change of level forces a recount.
     */
    public static void updateCounts(ServerLevel world){
        long currentTime = world.m_46467_();
        // LAST_LEVEL starts null, so the first call always counts, and switching levels discards
        // the other level's counts.
        if(world == LAST_LEVEL && currentTime - LAST_UPDATE_TIME < UPDATE_INTERVAL){
            return;
        }
        // Clearing also drops the types cached by canSpawn, so they are recounted on their next
        // check.
        CURRENT_COUNTS.clear();
        for(EntityType<?> type : MOB_CAPS.keySet()){
            CURRENT_COUNTS.put(type, world.m_143280_(type,Entity::m_20152_).size());
        }
        
        LAST_UPDATE_TIME = currentTime;
        LAST_LEVEL = world;
    }
    
    public static boolean canSpawn(EntityType<?> type, ServerLevel world){
        // A type's own entry beats "*". Types capped only by "*" are counted on first use and
        // cached until the next recount.
        int cap = MOB_CAPS.getOrDefault(type,GLOBAL_CAP);
        // With a cap of 25 and two entries in world.m_6907_(), spawning is allowed while fewer
        // than 50 are counted. A cap of 0 blocks every spawn.
        if(cap == -1) return true; 
        
        // the cap applies per online player
        return CURRENT_COUNTS.computeIfAbsent(type, t -> world.m_143280_(t,Entity::m_20152_).size()) < cap * world.m_6907_().size();
    }
}

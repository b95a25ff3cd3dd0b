package net.ixnovik.prionmod;

import static org.junit.jupiter.api.Assertions.*;

import net.ixnovik.prionmod.block.ModBlocks;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The Noxious and Vomit projectiles and the Cyst. */
class ProjectilesTest {
    /** Seeds the entity's own random (field_5974, the host's per-entity random) so an outcome is certain. */
    private static void seed(class_1297 e, long seed) {
        try {
            java.lang.reflect.Field f = class_1297.class.getDeclaredField("field_5974");
            f.setAccessible(true);
            ((class_5819) f.get(e)).method_43052(seed);
        } catch (ReflectiveOperationException x) { throw new AssertionError(x); }
    }

    // An Impaler's volley of noxious projectiles flies at the player, hits with the Impaler's attack and is spent;
    // a projectile passing through an infected mob leaves it alone.
    @Test void noxiousVolleyHitsThePlayerAndSparesTheInfected() {
        try (Sandbox s = new Sandbox()) {
            class_3222 p = s.player(6, 0);
            ImpalerEntity impaler = s.spawn(ModEntities.IMPALER, 0, 0, 0);
            impaler.method_5977(true);
            ThrallEntity thrall = s.spawn(ModEntities.THRALL, 3, 0, 0);
            thrall.method_5977(true);
            impaler.method_7105(p, 1f);
            assertEquals(6, s.around(NoxiousProjectileEntity.class, 30).size(), "a volley of six");
            s.tick(10);
            assertTrue(p.method_6032() < p.method_6063(), "the player is hit");
            assertTrue(s.around(NoxiousProjectileEntity.class, 30).size() < 6, "projectiles that hit are spent");
            assertEquals(thrall.method_6063(), thrall.method_6032(), "the infected mob is spared");
        }
    }

    // A Vomiter's volley of ten vomit projectiles hurts the cow it aims at; what hits a block is discarded.
    @Test void vomitVolleyHitsAndIsSpentOnBlocks() {
        try (Sandbox s = new Sandbox()) {
            class_1430 cow = s.spawn(class_1299.field_6085, 4, 0, 0);
            VomiterEntity vomiter = s.spawn(ModEntities.VOMITER, 0, 0, 0);
            vomiter.method_5977(true);
            vomiter.method_5980(cow);
            vomiter.method_7105(cow, 1f);
            assertEquals(10, s.around(VomitProjectileEntity.class, 30).size());
            s.tick(40);
            assertTrue(cow.method_6032() < cow.method_6063(), "the cow is hit");
            assertEquals(0, s.around(VomitProjectileEntity.class, 64).size(), "every projectile is spent on the cow or the ground");
        }
    }

    // A cyst that lands turns the block it hits into living block; one that hits a mob hurts it by 5.
    @Test void cystTurnsBlocksIntoLivingBlockAndHurtsWhatItHits() {
        try (Sandbox s = new Sandbox()) {
            CystProjectileEntity cyst = s.spawn(ModEntities.CYST_PROJECTILE_ENTITY, 0, 3, 0);
            s.tick(30);
            assertTrue(s.world.method_8320(s.origin.method_10074()).method_27852(ModBlocks.LIVING_BLOCK), "the floor under it is living block");
            assertTrue(cyst.blocksPassed >= 1);
            s.tick(100);
            assertEquals(5, cyst.blocksPassed);
            assertTrue(cyst.method_31481(), "spent after its fifth conversion");
        }
        try (Sandbox s = new Sandbox()) {
            for (int i = 0; i < 12; i++) {
                CystProjectileEntity c = s.spawn(ModEntities.CYST_PROJECTILE_ENTITY, (i % 4) * 6 - 9, 3, (i / 4) * 6 - 6);
                seed(c, 31L * i);
            }
            s.tick(30);
            int lures = s.around(LureEntity.class, 30).size();
            assertTrue(lures > 0 && lures < 12, "a first conversion leaves a Lure one time in three, got " + lures + "/12");
        }
        try (Sandbox s = new Sandbox()) {
            class_1430 cow = s.spawn(class_1299.field_6085, 0, 0, 0);
            s.spawn(ModEntities.CYST_PROJECTILE_ENTITY, 0, 3, 0);
            for (int t = 0; t < 20 && cow.method_6032() == cow.method_6063(); t++) s.tick(1);
            assertEquals(cow.method_6063() - 5, cow.method_6032(), 1e-4, "the cyst hits for 5");
        }
    }
}

package net.mcreator.mocreaturesawakened.entity.renderer;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mocreaturesawakened.Game;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.AurochEntity;
import net.mcreator.mocreaturesawakened.entity.BuffaloEntity;
import net.mcreator.mocreaturesawakened.entity.CrocodileEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's renderers as the client builds and draws them. */
class MobRendererTest {
	@Test
	void registersARendererForEveryModMob() {
		Game.host();
		int n = 0;
		for (EntityType<?> t : ForgeRegistries.ENTITY_TYPES)
			if (ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals(Reg.MODID)) {
				n++;
				assertTrue(EntityRenderers.providers().containsKey(t), "no renderer for " + t);
			}
		assertTrue(n > 500);
		EntityRenderDispatcher d = Minecraft.m_91087_().m_91290_();
		d.m_6213_();
		assertTrue(d.renderers().size() >= n, "every provider builds its renderer");
	}

	/** Draws the entity at (x, 0, 0) and returns the recorded vertices. */
	private static BufferBuilder draw(Entity entity, double x) {
		BufferBuilder bb = new BufferBuilder(256);
		EntityRenderDispatcher d = Minecraft.m_91087_().m_91290_();
		d.m_6213_();
		assertTrue(d.m_114384_(entity, x, 0, 0, 0f, 0f, new PoseStack(), MultiBufferSource.m_109898_(bb), 15728880));
		return bb;
	}

	@Test
	void drawsEveryBoxOfALegacyModel() {
		Entity croc = CrocodileEntity.entity.m_20615_(Game.freshLevel());
		BufferBuilder bb = draw(croc, 0);
		// 47 boxes (16 on the head and its jaws and teeth, 31 on the body, legs, tail and spikes), 6 faces of 4 vertices
		assertEquals(47 * 24, bb.vertexCount());
		// the model stands on the ground: its lowest vertex (the feet, at y 24 in model units) is near y 0
		double low = bb.vertices().stream().mapToDouble(BufferBuilder.Vertex::y).min().orElseThrow();
		assertEquals(0, low, 0.01);
	}

	@Test
	void aBuffaloDrawsOnlyItsOwnHeadAndNoSaddle() {
		BufferBuilder bb = draw(BuffaloEntity.entity.m_20615_(Game.freshLevel()), 0);
		// 46 of the shared bovine model's 75 boxes: tail, legs, body, and the buffalo head with its horns
		assertEquals(46 * 24, bb.vertexCount());
	}

	@Test
	void aStandingLionKeepsTheModelledTiltOfItsLegs() {
		BufferBuilder modelled = new BufferBuilder(256);
		new LionmaleRenderer.Modelbigcattestfinalgood().m_7695_(new PoseStack(), modelled, 15728880, 0, 1, 1, 1, 1);
		LionmaleRenderer.Modelbigcattestfinalgood standing = new LionmaleRenderer.Modelbigcattestfinalgood();
		standing.m_6973_(null, 0, 0, 0, 0, 0);
		BufferBuilder drawn = new BufferBuilder(256);
		standing.m_7695_(new PoseStack(), drawn, 15728880, 0, 1, 1, 1, 1);
		assertEquals(modelled.vertices(), drawn.vertices());
	}

	@Test
	void drawsAVanillaModelWhereThePoseMovesIt() {
		Entity auroch = AurochEntity.entity.m_20615_(Game.freshLevel());
		BufferBuilder here = draw(auroch, 0);
		BufferBuilder there = draw(auroch, 3);
		// the cow model: head with two horns, body with its udder, four legs
		assertEquals(9 * 24, here.vertexCount());
		assertEquals(here.vertexCount(), there.vertexCount());
		for (int i = 0; i < here.vertexCount(); i++) {
			assertEquals(here.vertices().get(i).x() + 3, there.vertices().get(i).x(), 1e-4);
			assertEquals(here.vertices().get(i).y(), there.vertices().get(i).y(), 1e-4);
		}
	}
}

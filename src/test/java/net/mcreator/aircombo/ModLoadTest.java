package net.mcreator.aircombo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.aircombo.init.AirComboModEntities;
import net.mcreator.aircombo.init.AirComboModParticleTypes;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
	@Test
	void loadingRegistersEverythingTheModDeclares(@TempDir Path dir) throws Exception {
		Session session = new Session(dir);
		for (String item : List.of("combo_book", "master_spawn_egg", "hollow"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("air_combo", item)), item);
		assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("air_combo", "master")));
		for (String particle : List.of("impact", "impact_2", "hollowtrail"))
			assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("air_combo", particle)), particle);
		assertEquals("[1 air_combo:combo_book, 1 air_combo:master_spawn_egg]",
				Registries.f_279569_.getValue(new ResourceLocation("air_combo", "air_combo_tab")).getDisplayItems().toString());
		Minecraft client = Minecraft.m_91087_();
		assertEquals(List.of((int) 'A', (int) 'D', (int) 'S', (int) 'W'), client.keyMappings.stream().map(KeyMapping::getKey).toList());
		assertNotNull(client.renderers.get(AirComboModEntities.MASTER.get()));
		assertNotNull(client.particleProviders.get(AirComboModParticleTypes.IMPACT.get()));
		assertNotNull(client.particleProviders.get(AirComboModParticleTypes.IMPACT_2.get()));
		assertTrue(session.run("join Steve", "/aircombo get level Steve").contains("[Steve] chat: Combo level of Steve is 8.0"));
	}
}

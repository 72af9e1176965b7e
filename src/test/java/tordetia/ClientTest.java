/*
 * Checks client-side code against models and a renderer loaded by Launcher: one test bakes each
 * creature model from its layer and checks the relations that m_6973_ sets between parts, and the
 * other counts the corners a renderer draws for a fennec.
 */
package tordetia;

import static org.junit.jupiter.api.Assertions.*;

import tordetia.client.model.ModelVulture;
import tordetia.client.model.Modelantelope;
import tordetia.client.model.Modelfennec;
import tordetia.client.model.Modelleopard;
import tordetia.client.model.Modelostrich;
import tordetia.init.TordeTiaModEntities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.server.level.ServerLevel;
import tordetia.entity.FennecEntity;
import standin.Launcher;

class ClientTest {
	/**
	 * Runs once before all tests of the class, since both tests read what Launcher.load() sets up.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Looks up the layer's supplier in Launcher.LAYERS and bakes a fresh part tree from it on each
	 * call.
	 */
	static ModelPart bake(ModelLayerLocation layer) {
		return Launcher.LAYERS.get(layer).get().m_171564_();
	}

	@Test
	void modelsBakeAndAnimateAsTheirCodeSays() {
		Modelfennec<FennecEntity> fennec = new Modelfennec<>(bake(Modelfennec.LAYER_LOCATION));
		// The entity argument is null, so these m_6973_ methods must not read it; the fifth
		// argument, 90, becomes π/2 radians on the head's f_104204_.
		fennec.m_6973_(null, 1.2f, 0.8f, 0, 90, 0);
		assertEquals(fennec.rarm.f_104203_, fennec.tail.f_104204_);
		assertEquals(-fennec.rleg.f_104203_, fennec.lleg.f_104203_);
		assertEquals(Math.PI / 2, fennec.head.f_104204_, 1e-6);
		Modelleopard<?> leopard = new Modelleopard<>(bake(Modelleopard.LAYER_LOCATION));
		leopard.m_6973_(null, 0.5f, 1, 0, 0, 0);
		assertEquals(leopard.rleg.f_104203_, leopard.tail.f_104204_);
		// Makes sure the tail really moved, because the equality above would also hold with both
		// values at zero.
		assertNotEquals(0, leopard.tail.f_104204_);
		ModelVulture<?> vulture = new ModelVulture<>(bake(ModelVulture.LAYER_LOCATION));
		// The sixth argument, 30, ends up as π/6 on the vulture head's f_104203_.
		vulture.m_6973_(null, 0.5f, 1, 0, 0, 30);
		assertEquals(-vulture.larm.f_104205_, vulture.rarm.f_104205_, 1e-6);
		assertEquals(Math.PI / 6, vulture.head.f_104203_, 1e-6);
		Modelantelope<?> antelope = new Modelantelope<>(bake(Modelantelope.LAYER_LOCATION));
		antelope.m_6973_(null, 0.3f, 1, 0, 0, 0);
		assertEquals(-antelope.larm.f_104203_, antelope.rarm.f_104203_, 1e-6);
		Modelostrich<?> ostrich = new Modelostrich<>(bake(Modelostrich.LAYER_LOCATION));
		ostrich.m_6973_(null, 0.3f, 1, 0, 0, 0);
		assertEquals(-ostrich.rleg.f_104203_, ostrich.lleg.f_104203_);
		assertNotEquals(0, ostrich.rleg.f_104203_);
	}

	@Test
	void aRendererDrawsEachCubeOfItsModel() {
		FennecEntity fennec = TordeTiaModEntities.FENNEC.get().m_20615_(new ServerLevel());
		// 18 cubes of 8 corners: the body, each leg and arm with its two toes, the head with its snout and ears, the tail
		assertEquals(18 * 8, Launcher.render(fennec));
	}
}

// Stand-in for Minecraft's MobRenderer: poses its model for a mob and draws it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	private static final int FULL_BRIGHT = 15728880;
	private static final int NO_OVERLAY = 655360;
	protected final M model;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	/** Poses the model for the mob standing still, then draws it into the buffer. */
	public void render(T entity, PoseStack poseStack, VertexConsumer buffer) {
		model.m_6973_(entity, 0, 0, 0, 0, 0);
		model.m_7695_(poseStack, buffer, FULL_BRIGHT, NO_OVERLAY, 1, 1, 1, 1);
	}
}

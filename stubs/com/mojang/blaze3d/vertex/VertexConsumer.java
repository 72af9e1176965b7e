// Stand-in for Mojang's VertexConsumer: receives the vertices that a ModelPart draws.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer m_5483_(double x, double y, double z);
}

/*
 * Keeps a tameable pet near its cyletra's territory point by pathing back once it strays, and by
 * moving it beside the point when no path is found. It starts when the pet is not func_70906_o and
 * at least minDist away. It keeps running while a path is active, the pet is beyond maxDist and it
 * is still not func_70906_o. func_75249_e saves the water path cost and zeroes it, and
 * func_75251_c restores it, so func_75249_e must run first because oldWaterCost is only set there.
 */
package com.Cyletra.entity.ai;

import com.Cyletra.entity.EntityCyletra;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Walks the pet back to its cyletra territory point. When no path is found, it teleports the pet
 * near that point.
 */
public class EntityAIWanderTerritory extends EntityAIBase{

	 private EntityTameable thePet;
	 World theWorld;
	 private int timeToRecalcPath;
	 private final double followSpeed;
	 private PathNavigate petPathfinder;
	 float maxDist,minDist;
	 double territoryX,territoryY,territoryZ;
	 private boolean field_75344_i;
	 private EntityCyletra cyletra;
	 private float oldWaterCost;

	 public EntityAIWanderTerritory(EntityTameable entity, double speed, float minDist, float maxDist)
	 {
		 thePet = entity;
		 theWorld = entity.field_70170_p;
		 this.followSpeed = speed;
		 this.petPathfinder = entity.func_70661_as();
		 this.minDist = minDist;
		 this.maxDist = maxDist;
		 // The cast assumes the pet is an EntityCyletra.
		 cyletra = (EntityCyletra) entity;
		 // These copies are taken once. The methods below read cyletra's territory fields directly,
		 // so later moves of the territory still apply.
		 territoryX = cyletra.territoryX;
		 territoryY = cyletra.territoryY;
		 territoryZ = cyletra.territoryZ;
		 this.func_75248_a(3);
	 }


	 /// EntityAIBase methods

	 public boolean func_75250_a()
	 {
		 if(thePet.func_70906_o()){
			 return false;
		 }
		 // Squared distances avoid a square root: with minDist 4, a pet 3 blocks away gives 9,
		 // below 16, and the task does not start.
		 if(thePet.func_70092_e(cyletra.territoryX, cyletra.territoryY, cyletra.territoryZ)< this.minDist*this.minDist)
        {
            return false;
        }
	    return true;
	 }

	 public boolean func_75253_b()
	 {
		 return !this.petPathfinder.func_75500_f() && thePet.func_70092_e(cyletra.territoryX, cyletra.territoryY, cyletra.territoryZ) > this.maxDist*this.maxDist && !this.thePet.func_70906_o();
	 }

	 public void func_75249_e()
	 {
		 this.timeToRecalcPath = 0;
		 this.oldWaterCost = thePet.func_184643_a(PathNodeType.WATER);
		 // A zero water cost lets paths cross water; the old value is kept for func_75251_c.
		 thePet.func_184644_a(PathNodeType.WATER, 0.0F);
	 }

	 public void func_75251_c()
	 {
		 this.petPathfinder.func_75499_g();
		 thePet.func_184644_a(PathNodeType.WATER, this.oldWaterCost);
	 }

	 private boolean isEmptyBlock(BlockPos pos)
	 {
	     IBlockState iblockstate = this.theWorld.func_180495_p(pos);
	     // A block counts as empty when its material is field_151579_a or when func_185917_h is
	     // false.
	     return iblockstate.func_185904_a() == Material.field_151579_a ? true : !iblockstate.func_185917_h();
	 }

	 public void func_75246_d()
	 {
		 this.thePet.func_70671_ap().func_75650_a(cyletra.territoryX, cyletra.territoryY, cyletra.territoryZ, 10.0F, this.thePet.func_70646_bf());
		 if (!this.thePet.func_70906_o()){
			 // func_75249_e sets the counter to 0, so the first tick paths at once; after that,
			 // paths are recomputed at most every 10 ticks.
			 if (--this.timeToRecalcPath <= 0){
				 this.timeToRecalcPath = 10;
				 if (!this.petPathfinder.func_75492_a(cyletra.territoryX, cyletra.territoryY, cyletra.territoryZ, this.followSpeed))
				 {
					 if(thePet.func_110167_bD()){
						 return;
					 }
					 // Within 12 blocks (144 squared), the pet only waits for the next repath.
					 if(thePet.func_70092_e(cyletra.territoryX, cyletra.territoryY, cyletra.territoryZ) < 12.0F*12.0F){
						 return;
					 }
                    // No path found: teleport onto a free spot near the territory
                    int x = MathHelper.func_76128_c(cyletra.territoryX);
                    int z = MathHelper.func_76128_c(cyletra.territoryZ);
                    int y = MathHelper.func_76128_c(cyletra.territoryY);
                    for (int dx = 0; dx <= 4; ++dx)
                    {
                        for (int dz = 0; dz <= 4; ++dz)
                        {
                            // Keeps the 16 border cells of a 5 by 5 square and skips the inner 3
                            // by 3. Offsets only grow x and z, so territory (10.7, 64, -3.2)
                            // starts at cell (10, -4).
                            if (dx < 1 || dz < 1 || dx > 3 || dz > 3)
                            {
                                // A cell fits when the block below passes func_185896_q and the
                                // two blocks at foot and head height are empty.
                                if (this.theWorld.func_180495_p(new BlockPos(x + dx, y - 1, z + dz)).func_185896_q() && this.isEmptyBlock(new BlockPos(x + dx, y, z + dz)) && this.isEmptyBlock(new BlockPos(x + dx, y + 1, z + dz)))
                                {
                                	this.thePet.func_70012_b(x + dx + 0.5F, y, z + dz + 0.5F, this.thePet.field_70177_z, this.thePet.field_70125_A);
                                    this.petPathfinder.func_75499_g();
                                    // The first fitting cell in dx-then-dz order wins; if none
                                    // fits, the pet stays and the search repeats on the next
                                    // repath.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
		}

	}
}

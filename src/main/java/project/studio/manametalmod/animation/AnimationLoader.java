/*
 * Reads animation data from JSON resources into AnimationClip objects. loadAnimations fills the
 * static clips by name. loadAnimationsName opens textures/animations/<name>.json in the
 * manametalmod resource domain through the Minecraft client and passes the reader to loadClip.
 * loadClip picks the entry of the same name under "animations", reads its loop flag and length,
 * and builds one BoneAnimation per bone from the rotation, position and scale tracks that
 * parseTrack returns.
 */
package project.studio.manametalmod.animation;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

/**
 * 動画ファイル読み込みクラス
 */
public final class AnimationLoader 
{
	/**
	 * Both clips stay null until loadAnimations runs, and a clip stays null if its file could not
	 * be read.
	 */
	public static AnimationClip fox_sleep;
	public static AnimationClip wolf_tearing;
	
	public static void loadAnimations()
	{
		// Each name is used both as the file name and as the key under "animations", so
		// "fox_sleep" needs textures/animations/fox_sleep.json containing animations.fox_sleep.
		fox_sleep=loadAnimationsName("fox_sleep");
		wolf_tearing=loadAnimationsName("wolf_tearing");
	}
	
	public static AnimationClip loadAnimationsName(String name)  
	{
        try (Reader reader = new InputStreamReader(
                Minecraft.func_71410_x().func_110442_L()
                    .func_110536_a(new ResourceLocation("manametalmod", "textures/animations/"+name+".json"))
                    .func_110527_b(),
                "UTF-8"
            )) {
            return loadClip(reader, name);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
	
	public static AnimationClip loadClip(Reader reader, String animationName)
	{
        JsonParser parser = new JsonParser();
        JsonObject root = parser.parse(reader).getAsJsonObject();

        // "animations" object
        JsonObject animationsObj = root.getAsJsonObject("animations");
        if (animationsObj == null) {
            throw new IllegalArgumentException("Missing 'animations' object in animation json");
        }
        JsonObject animObj = animationsObj.getAsJsonObject(animationName);
        if (animObj == null) {
            throw new IllegalArgumentException("Animation '" + animationName + "' not found in json");
        }

        // A missing "loop" key means no looping, and a missing "animation_length" key means length
        // 0.
        boolean loop = animObj.has("loop") && animObj.get("loop").getAsBoolean();
        float length = animObj.has("animation_length")
                ? animObj.get("animation_length").getAsFloat()
                : 0f;

        JsonObject bonesObj = animObj.getAsJsonObject("bones");
        if (bonesObj == null) {
            throw new IllegalArgumentException("Animation '" + animationName + "' has no 'bones' object");
        }

        Map<String, BoneAnimation> boneAnims = new HashMap<String, BoneAnimation>();

        for (Map.Entry<String, JsonElement> boneEntry : bonesObj.entrySet()) {
            String boneName = boneEntry.getKey();
            JsonObject boneJson = boneEntry.getValue().getAsJsonObject();

            KeyframeTrack rotationTrack = parseTrack(boneJson, "rotation");
            KeyframeTrack positionTrack = parseTrack(boneJson, "position");
            KeyframeTrack scaleTrack    = parseTrack(boneJson, "scale");

            // A bone is dropped when none of its three tracks has keyframes, so the clip's map
            // holds only bones that carry at least one track.
            if ((rotationTrack == null || rotationTrack.isEmpty())
                    && (positionTrack == null || positionTrack.isEmpty())
                    && (scaleTrack == null || scaleTrack.isEmpty())) {
                continue;
            }

            BoneAnimation boneAnim = new BoneAnimation(boneName, rotationTrack, positionTrack, scaleTrack);
            boneAnims.put(boneName, boneAnim);
        }

        return new AnimationClip(animationName, length, loop, boneAnims);
    }
	
	/**
     * ボーンのキーフレーム（時間 → [x, y, z]）を読み込む。無い場合はnull
     */
    public static KeyframeTrack parseTrack(JsonObject boneJson, String key)
    {
        // Returns null for a missing key; callers treat null the same as an empty track.
        if (!boneJson.has(key)) return null;

        JsonObject trackObj = boneJson.getAsJsonObject(key);
        KeyframeTrack track = new KeyframeTrack();

        // Each key is a time written as a string and each value is an [x, y, z] array, so "0.5":
        // [10, 0, 0] becomes a keyframe at 0.5 with x=10, y=0, z=0.
        for (Map.Entry<String, JsonElement> entry : trackObj.entrySet()) {
            String timeStr = entry.getKey();
            JsonArray arr = entry.getValue().getAsJsonArray();
            // Arrays with fewer than three elements, and keys that do not parse as floats, are
            // skipped without an error; elements after the third are ignored.
            if (arr.size() < 3) continue;

            float time;
            try {
                time = Float.parseFloat(timeStr);
            } catch (NumberFormatException e) {
                continue;
            }
            float x = arr.get(0).getAsFloat();
            float y = arr.get(1).getAsFloat();
            float z = arr.get(2).getAsFloat();

            track.add(new KeyframeVec3(time, x, y, z));
        }

        // Sorting orders the keyframes by time whatever order the keys appear in the file.
        track.sortByTime();
        // An object whose entries were all skipped gives null rather than an empty track.
        return track.isEmpty() ? null : track;
    }
}

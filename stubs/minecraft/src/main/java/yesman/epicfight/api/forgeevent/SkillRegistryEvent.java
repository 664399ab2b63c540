// Stand-in for the skill mod's registry event: it records each skill with its flag.
package yesman.epicfight.api.forgeevent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.eventbus.api.Event;
import yesman.epicfight.skill.Skill;

public class SkillRegistryEvent extends Event {
    private final Map<Skill, Boolean> skills = new LinkedHashMap<>();

    public Skill registerSkill(Skill skill, boolean flag) {
        skills.put(skill, flag);
        return skill;
    }

    /** The skills registered, each with its flag. */
    public Map<Skill, Boolean> getSkills() {
        return Collections.unmodifiableMap(skills);
    }
}

/*
 * History of entered commands, walked backward and forward like a shell. add moves the pointer one
 * past the newest entry; getPrevious steps back and stops at the oldest entry, and getNext steps
 * forward and gives "" past the newest. With ["a", "b"] after add, getPrevious gives "b", then
 * "a", then "a" again, and getNext then gives "b" and then "".
 */
package no.norvanex.sima.script.views;

import java.util.ArrayList;
import java.util.List;

public class CommandStack
{
    List<String> commands = new ArrayList<String>();
    int stackPointer = 0;

    public void add(String command)
    {
        commands.add(command);
        stackPointer = commands.size();
    }

    public void clear()
    {
        commands.clear();
    }

    public String getNext()
    {
        stackPointer++;
        if (stackPointer >= commands.size())
        {
            // Clamping to size keeps the pointer one past the end, so the next getPrevious returns
            // the newest command.
            stackPointer = commands.size();
            return "";
        }
        else
        {
            return commands.get(stackPointer);
        }
    }

    public String getPrevious()
    {
        // This guard is needed because commands.get(0) would throw on an empty list.
        if (commands.isEmpty())
        {
            return "";
        }

        stackPointer--;
        if (stackPointer < 0)
        {
            stackPointer = 0;
        }
        return commands.get(stackPointer);
    }

}
